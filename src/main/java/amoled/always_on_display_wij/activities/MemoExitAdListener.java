/*
 * Finishes MemoActivity once the interstitial shown from onBackPressed closes, completing the
 * deferred back navigation.
 */
package amoled.always_on_display_wij.activities;

import com.google.android.gms.ads.AdListener;

class MemoExitAdListener extends AdListener {
    final MemoActivity activity;
    MemoExitAdListener(MemoActivity activity) {this.activity = activity;}

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        activity.finish();
    }
}
