// Stand-in for the ad SDK's native ad view (an ad service, not rebuilt): an empty view that
// never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The options are dropped here; the SDK's view applies them.
     */
    public void setVideoOptions(VideoOptions videoOptions) {
    }

    /** Asks for an ad; none is ever served here. */
    public void loadAd(AdRequest request) {
    }
}
