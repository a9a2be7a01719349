// Stand-in for the ad SDK's video options builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class o {
    /** Starts videos muted or not; a stand-in plays none. */
    public o a(boolean startMuted) {
        return this;
    }

    public o a() {
        return this;
    }
}
