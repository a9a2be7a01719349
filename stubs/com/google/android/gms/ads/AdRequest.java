// Stand-in for the ad SDK's ad request and its builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class AdRequest {
    /** The emulator's test device id. */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static class Builder {
        /** Adds a test device id; a stand-in has no use for it. */
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            // An empty request, whereas the SDK's request carries the builder's settings.
            return new AdRequest();
        }
    }
}
