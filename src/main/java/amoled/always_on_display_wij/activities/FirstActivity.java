/*
 * One toggle button reflects the stored always-on flag. launchOverlayService and StopService each
 * keep three things in step: the OverlayService instance, the stored flag and the button
 * background. ServiceToggleListener is built with this activity so it can reach them. An
 * interstitial ad is loaded on creation and, if ready, shown before the customize screen.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;
import amoled.always_on_display_wij.preferences.AppPreferences;
import amoled.always_on_display_wij.sink_services.OverlayService;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen: turns the always-on service on and off, and leads to CustomizeClocks.
 */
public class FirstActivity extends Activity {

	AppPreferences sharedPreference_obj;
	InterstitialAd mInterstitialAd;
	Button btnService;

	/**
	 * Registers the emulator as a test device, so ad requests from an emulator get test ads.
	 */
	void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		sharedPreference_obj = new AppPreferences(this);

		btnService = findViewById(R.id.btn_service);
		// The button shows the stored flag, not whether OverlayService is actually running.
		btnService.setBackgroundResource(sharedPreference_obj.getClock_mainservice()
				? R.drawable.toggle_on : R.drawable.toggle_off);
		btnService.setOnClickListener(new ServiceToggleListener(this));

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		// Comes after setAdUnitId, because a load needs the unit id set first.
		requestNewInterstitial();
	}

	/**
	 * Starts the service, then records true and switches the button to on; StopService does the
	 * reverse in the same order.
	 */
	public void launchOverlayService() {
		startService(new Intent(this, OverlayService.class));
		sharedPreference_obj.setClock_mainservice(true);
		btnService.setBackgroundResource(R.drawable.toggle_on);
	}

	public void StopService() {
		stopService(new Intent(this, OverlayService.class));
		sharedPreference_obj.setClock_mainservice(false);
		btnService.setBackgroundResource(R.drawable.toggle_off);
	}

	/**
	 * Opens CustomizeClocks now, or after the ad closes when one is loaded.
	 */
	public void LinearCustomize(View v) {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			startActivity(new Intent(this, CustomizeClocks.class));
		}
		// Set on every call, replacing the previous listener; when no ad was loaded, the screen
		// has already been started above.
		mInterstitialAd.setAdListener(new CustomizeClocksAdListener(this));
	}
}
