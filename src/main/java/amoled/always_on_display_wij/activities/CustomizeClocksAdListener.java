/*
 * After an interstitial shown from FirstActivity is closed, opens CustomizeClocks and then asks
 * FirstActivity to load a fresh interstitial for the next show.
 */
package amoled.always_on_display_wij.activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class CustomizeClocksAdListener extends AdListener {
    final FirstActivity activity;
    CustomizeClocksAdListener(FirstActivity activity) { this.activity = activity; }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Intent intent = new Intent(activity, CustomizeClocks.class);
        activity.startActivity(intent);
        activity.requestNewInterstitial();
    }
}
