// Stand-in for the ad SDK's interstitial ad (an ad service, not rebuilt). It never loads an ad,
// so isLoaded() answers false and every caller takes its no-ad branch.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, while the SDK's ad keeps it for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Asks for an ad; none is ever served here. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public void show() {
    }

    /** Sets who hears of the ad closing; no ad shows, so it is never called. */
    public void setAdListener(AdListener listener) {
    }
}
