/*
 * Lets the user edit the memo text and memo size preferences, loading a native ad and preloading
 * an interstitial on create. Memo text is edited in a dialog whose MemoSaveListener stores it and
 * refreshes tvMemoText. Size uses a slider dialog: MemoSeekBarListener writes seekbar_val and
 * txtPerc, and MemoSizeApplyListener saves seekbar_val. seekbar_val is the state these listeners
 * share with the activity. Back shows the interstitial when loaded and leaves finishing to
 * MemoExitAdListener.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

public class MemoActivity extends Activity {

	int brightness;
	SeekBar seekBar;
	TextView txtPerc;
	AppPreferences sharedPreference_obj;
	/**
	 * Slider value shared with MemoSeekBarListener and MemoSizeApplyListener; onCreate replaces
	 * the initial 30 with the saved memo size.
	 */
	int seekbar_val = 30;
	TextView tvMemoText, tvTitle;
	InterstitialAd mInterstitialAd;
	private Window window;

	/**
	 * Marks the emulator as a test device and loads into mInterstitialAd, so it relies on ads()
	 * having created the ad and set its unit ID first.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_memo);
		tvMemoText = findViewById(R.id.txt_memos);
		sharedPreference_obj = new AppPreferences(this);
		tvMemoText.setText(sharedPreference_obj.getClock_memo_tetx());
		ads();
		seekbar_val = sharedPreference_obj.getClock_memo_size();

	}

	/**
	 * The size dialog opens only once the memo differs from the placeholder "write memo text",
	 * which MemoSaveListener stores for empty input.
	 */
	public void LinearMemoSize(View v) {
		if (!sharedPreference_obj.getClock_memo_tetx().equals(
				"write memo text")) {
			brightness_dialog();
		}
	}

	/**
	 * Builds a fresh memo text dialog on each call; MemoSaveListener stores the EditText content,
	 * and MemoCancelListener closes it without saving.
	 */
	public void LinearMemoText(View v) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_memo_dialog);
		final EditText edtMemo = dialog.findViewById(R.id.edt_memo);
		Button btnOk = dialog.findViewById(R.id.btn_memo_apply);
		Button btnCancel = dialog.findViewById(R.id.btn_memo_cancel);

		btnOk.setOnClickListener(new MemoSaveListener(this, edtMemo, dialog));

		btnCancel.setOnClickListener(new MemoCancelListener(this, dialog));
		dialog.show();
	}

	/**
	 * Must run in onCreate, because onBackPressed reads mInterstitialAd and would fail if it were
	 * still null.
	 */
	public void ads() {
		NativeExpressAdView adView = findViewById(R.id.adView);
		adView.setVideoOptions(new VideoOptions.Builder().setStartMuted(true)
				.build());
		adView.loadAd(new AdRequest.Builder()
				.build());

		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		requestNewInterstitial();

	}

	public void brightness_dialog() {
		Dialog brightness_dialog = new Dialog(this);
		brightness_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		brightness_dialog.setContentView(R.layout.dialog_brightness_seekbar);

		tvTitle = brightness_dialog
				.findViewById(R.id.txt_bright_seekbar);
		tvTitle.setText("Controll Size");

		Button btn_dok = brightness_dialog
				.findViewById(R.id.btn_upd_dok);
		Button btn_dcancel = brightness_dialog
				.findViewById(R.id.btn_upd_dcancel);
		// set up brightness seekbar

		seekBar = brightness_dialog.findViewById(R.id.seekBar);
		// Max 60 bounds the slider to 0–60; MemoSizeApplyListener raises anything below 20, so
		// saved sizes fall in 20–60.
		seekBar.setMax(60);

		// The progress is set before the listener is attached, so this initial position does not
		// reach MemoSeekBarListener; the label is filled from the preference directly.
		seekBar.setProgress(sharedPreference_obj.getClock_memo_size());

		// set up brightness percentage
		txtPerc = brightness_dialog
				.findViewById(R.id.txtPercentage);
		txtPerc.setText(sharedPreference_obj.getClock_memo_size() + " %");

		window = getWindow();

		seekBar.setKeyProgressIncrement(1);

		seekBar.setOnSeekBarChangeListener(new MemoSeekBarListener(this));

		btn_dcancel.setOnClickListener(new MemoDismissListener(this, brightness_dialog));

		btn_dok.setOnClickListener(new MemoSizeApplyListener(this, brightness_dialog));

		brightness_dialog.show();
	}

	@Override
	public void onBackPressed() {
		// When an ad is loaded, it is shown and finishing waits for MemoExitAdListener.onAdClosed.
		// Otherwise the activity finishes now.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			super.onBackPressed();
		}

		// Attached after show() but before the ad can close, so MemoExitAdListener still receives
		// onAdClosed.
		mInterstitialAd.setAdListener(new MemoExitAdListener(this));

	}

}
