/*
 * Lets the user set the clock's color, font and font size preferences, and loads a native ad on
 * create. Color goes through a ColorPickerDialog to ColorSelectedListener. Fonts are picked from a
 * list dialog backed by FontListAdapter, with FontItemClickListener handling taps. Size uses a
 * slider dialog, and TextFontsSizeApplyListener saves seekbar_val, the field shared with that
 * dialog's listeners.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;
import amoled.always_on_display_wij.adapters.FontListAdapter;
import amoled.always_on_display_wij.classes.ColorPickerDialog;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class TextFontsActivity extends Activity {

	AppPreferences sharedPreference_obj;

	FontListAdapter fontsAdapter_obj;

	ColorPickerDialog cpd;

	TextView tvScreenBrightness;
	SeekBar seekBar;
	TextView txtPerc;
	int brightness;

	int seekbar_val = 30;

	private ContentResolver cResolver;
	private Window window;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_fonts);

		sharedPreference_obj = new AppPreferences(this);

		NativeExpressAdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_DEVICE_ID").build();
		adView.loadAd(adRequest);

		// seekbar_val starts as the saved font size, so the size label and a save without moving
		// the slider keep that size.
		seekbar_val = sharedPreference_obj.getClock_font_size();

	}

	public void LinearColor(View v) {

		// The picker always opens on the fixed color 0xff4488cc, not on the saved clock color.
		cpd = new ColorPickerDialog(this, 0xff4488cc,
				new ColorSelectedListener(this));
		cpd.setTitle("Pick a color");
		cpd.show();

	}

	public void LinearFonts(View v) {

		fontsAdapter_obj = new FontListAdapter(this, 42);
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_fonts_dialog);

		ListView lv_font = dialog.findViewById(R.id.lv_fonts);
		lv_font.setAdapter(fontsAdapter_obj);

		lv_font.setOnItemClickListener(new FontItemClickListener(this, dialog));

		dialog.show();
	}

	/**
	 * Unlike MemoActivity's size button, this opens the size dialog without any precondition.
	 */
	public void LinearSize(View v) {
		brightness_dialog();
	}

	public void brightness_dialog() {

		Dialog brightness_dialog = new Dialog(this);
		brightness_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		brightness_dialog.setContentView(R.layout.dialog_brightness_seekbar);

		Button btn_dok = brightness_dialog
				.findViewById(R.id.btn_upd_dok);
		Button btn_dcancel = brightness_dialog
				.findViewById(R.id.btn_upd_dcancel);

		TextView tvTitle = brightness_dialog
				.findViewById(R.id.txt_bright_seekbar);

		tvTitle.setText("Controll Size");

		// set up brightness seekbar

		seekBar = brightness_dialog.findViewById(R.id.seekBar);
		// Max 100 bounds the slider to 0–100, and this screen applies no floor on save, so any
		// slider value, including 0, can be stored.
		seekBar.setMax(100);

		seekBar.setProgress(sharedPreference_obj.getClock_font_size());

		// set up brightness percentage
		txtPerc = brightness_dialog
				.findViewById(R.id.txtPercentage);
		// The label shows seekbar_val, first loaded in onCreate, while the slider position comes
		// straight from the stored preference.
		txtPerc.setText(seekbar_val + " %");

		window = getWindow();

		seekBar.setKeyProgressIncrement(1);

		seekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this));

		btn_dcancel.setOnClickListener(new FontSizeCancelListener(this, brightness_dialog));

		btn_dok.setOnClickListener(new TextFontsSizeApplyListener(this, brightness_dialog));

		brightness_dialog.show();
	}

}
