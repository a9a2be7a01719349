/*
 * Completes the launch started by MainDelayedLaunchRunnable: after the interstitial closes, it
 * opens FirstActivity from the runnable's MainActivity and finishes that activity so back does not
 * return to it.
 */
package amoled.always_on_display_wij.activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainLaunchAdListener extends AdListener {
    final MainDelayedLaunchRunnable launchRunnable;
    MainLaunchAdListener(MainDelayedLaunchRunnable launchRunnable) {this.launchRunnable = launchRunnable;}
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Intent intent = new Intent(launchRunnable.activity, FirstActivity.class);
        launchRunnable.activity.startActivity(intent);
        launchRunnable.activity.finish();
    }
}
