// Stand-in for the ad SDK's video options and their builder (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        /** Starts videos muted or not; a stand-in plays none. */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            // No mute flag is kept here, unlike the SDK's options.
            return new VideoOptions();
        }
    }
}
