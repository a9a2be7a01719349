/*
 * Shows the splash layout, starts loading an interstitial ad, and schedules
 * MainDelayedLaunchRunnable on the main thread 3000 ms later.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen. After a short delay MainDelayedLaunchRunnable opens FirstActivity, unless back
 * was pressed first.
 */
public class MainActivity extends Activity {

	/**
	 * Set only in onBackPressed; the delayed runnable holds this activity and can read it.
	 */
	boolean back_press = false;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		// Handler() built here binds to the main thread's looper, since onCreate runs there; the
		// post is not cancelled when the activity goes away.
		new Handler().postDelayed(new MainDelayedLaunchRunnable(this), 3000);
	}

	@Override
	public void onBackPressed() {
		back_press = true;
		super.onBackPressed();
	}
}
