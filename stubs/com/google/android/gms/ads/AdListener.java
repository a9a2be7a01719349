// Stand-in for the ad SDK's ad listener (an ad service, not rebuilt). No ad ever closes here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
