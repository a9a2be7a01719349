// Stand-in for the ad SDK's ad request (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class d_2 {
    /** The emulator's test device id. */
    public static final String a = "EMULATOR";
}
