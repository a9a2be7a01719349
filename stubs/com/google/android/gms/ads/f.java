// Stand-in for the ad SDK's ad request builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class f {
    /** Adds a test device id; a stand-in has no use for it. */
    public f b(String testDevice) {
        return this;
    }

    public d_2 a() {
        return new d_2();
    }
}
