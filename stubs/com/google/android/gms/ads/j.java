// Stand-in for the ad SDK's interstitial ad (an ad service, not rebuilt). It never loads an ad,
// so a() answers false and every caller takes its no-ad branch.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Asks for an ad; none is ever served here. */
    public void a(d_2 request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; with none loaded there is nothing to show. */
    public void b() {
    }

    /** Sets who hears of the ad closing; no ad shows, so it is never called. */
    public void a(a_2 listener) {
    }
}
