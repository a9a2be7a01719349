/*
 * Builds the settings screen. Each toggle button's background shows its stored flag, and its click
 * goes to a listener that receives this activity. The brightness dialog edits a 0 to 100 value,
 * and the Linear* methods start the clock, font and memo screens. The preferences, the buttons,
 * seekbar_val and txtPerc are package-visible fields, which lets listener classes in this package
 * that hold the activity reach them. seekbar_val starts at the stored brightness, so it matches
 * storage before any dialog is opened.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Settings screen: the toggles, the brightness dialog and the way to the clock, font and memo
 * screens.
 */
public class CustomizeClocks extends Activity {

	AppPreferences sharedPreference_obj;
	Button btnBattery, btnDoubble, btnfiling, btnSingle, btnNoti;
	int brightness;
	/**
	 * Working brightness value, seeded from storage in onCreate.
	 */
	int seekbar_val;
	/**
	 * Label of the most recently opened brightness dialog; each call to LinearBrightness replaces
	 * it.
	 */
	TextView txtPerc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customize_clocks);
		sharedPreference_obj = new AppPreferences(this);

		btnBattery = setup_toggle(R.id.btn_battery, sharedPreference_obj.getBabttery_status(), new BatteryToggleListener(this));
		btnDoubble = setup_toggle(R.id.btn_doubble, sharedPreference_obj.getDoubble_tap(), new DoubleTapToggleListener(this));
		btnfiling = setup_toggle(R.id.btn_filing, sharedPreference_obj.getFiling_tap(), new FilingTapToggleListener(this));
		btnSingle = setup_toggle(R.id.btn_single, sharedPreference_obj.getSingle_tap(), new SingleTapToggleListener(this));
		btnNoti = setup_toggle(R.id.btn_noti, sharedPreference_obj.getNoti_service(), new NotificationToggleListener(this));

		seekbar_val = sharedPreference_obj.getAmoled_scrren_brightness();
	}

	/**
	 * Finds the button, shows toggle_on or toggle_off from the stored flag, attaches the listener,
	 * and returns the button so onCreate can keep it in a field.
	 */
	private Button setup_toggle(int id, boolean on, View.OnClickListener listener) {
		Button button = findViewById(id);
		button.setBackgroundResource(on ? R.drawable.toggle_on : R.drawable.toggle_off);
		button.setOnClickListener(listener);
		return button;
	}

	/**
	 * GetNotiService stores ENABLE_NOTI while it runs.
	 */
	boolean isNLServiceRunning() {
		// Reads a separate preferences file, "GLANCE_PLUS", not the one AppPreferences opens; a
		// missing key counts as not running.
		return getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE).getBoolean("ENABLE_NOTI", false);
	}

	/**
	 * The View argument is never read, so callers may pass null.
	 */
	public void LinearBrightness(View v) {
		Dialog brightness_dialog = new Dialog(this);
		brightness_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		brightness_dialog.setContentView(R.layout.dialog_brightness_seekbar);

		TextView tvTitle = brightness_dialog.findViewById(R.id.txt_bright_seekbar);
		tvTitle.setText("Screen Brightness");

		SeekBar seekBar = brightness_dialog.findViewById(R.id.seekBar);
		// A range of 0 to 100 matches the percent label; the stored value, 50 when never saved, is
		// the starting point.
		seekBar.setMax(100);
		seekBar.setProgress(sharedPreference_obj.getAmoled_scrren_brightness());

		txtPerc = brightness_dialog.findViewById(R.id.txtPercentage);
		txtPerc.setText(sharedPreference_obj.getAmoled_scrren_brightness() + " %");

		seekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));

		// Cancel and OK each get this dialog so they can dismiss it, and both listeners also
		// receive the activity.
		brightness_dialog.findViewById(R.id.btn_upd_dcancel)
				.setOnClickListener(new CustomizeDialogDismissListener(this, brightness_dialog));
		brightness_dialog.findViewById(R.id.btn_upd_dok)
				.setOnClickListener(new BrightnessSaveListener(this, brightness_dialog));

		brightness_dialog.show();
	}

	/**
	 * Like LinearBrightness, these ignore their View argument and only start the named screen.
	 */
	public void LinearClocks(View v) {
		startActivity(new Intent(this, ClocksListActivity.class));
	}

	public void LinearTextFonts(View v) {
		startActivity(new Intent(this, TextFontsActivity.class));
	}

	public void LinearMemo(View v) {
		startActivity(new Intent(this, MemoActivity.class));
	}
}
