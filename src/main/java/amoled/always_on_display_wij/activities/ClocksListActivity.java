/*
 * Shows one row per clock number and asks for a Yes/No confirmation before a tapped clock is
 * applied. onCreate gives the list its adapter and a click listener built with this activity.
 * select_clock takes a list position and opens the dialog; both button listeners receive this
 * activity, and the positive one also receives the position. An interstitial ad starts loading
 * here, but this class never shows it.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;
import amoled.always_on_display_wij.adapters.ClocksListAdapter;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the clocks, a row per clock number, and stores the one the user confirms.
 */
public class ClocksListActivity extends Activity {

	AppPreferences sharedPreference_obj;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clocks_list);
		sharedPreference_obj = new AppPreferences(this);

		ListView lv_clocks = findViewById(R.id.lv_clocks);
		lv_clocks.setAdapter(new ClocksListAdapter(this));
		lv_clocks.setOnItemClickListener(new ClocksListItemClickListener(this));

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * pos is the list position, which ClocksListAdapter makes equal to the clock number.
	 */
	public void select_clock(int pos) {
		new AlertDialog.Builder(this)
				.setMessage("Set this clock?")
				.setPositiveButton("Yes", new ClockSelectConfirmListener(this, pos))
				.setNegativeButton("No", new ClocksDialogCancelListener(this))
				.show();
	}
}
