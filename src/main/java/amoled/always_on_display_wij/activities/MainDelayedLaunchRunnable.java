/*
 * Runs from MainActivity to move on to FirstActivity, showing an interstitial first when one is
 * loaded; MainLaunchAdListener finishes the hand-off after the ad closes.
 */
package amoled.always_on_display_wij.activities;

import android.content.Intent;

class MainDelayedLaunchRunnable implements Runnable {
    final MainActivity activity;
    MainDelayedLaunchRunnable(MainActivity activity) {this.activity = activity;}
    @Override
    public void run() {
        // Does nothing once back_press is set, so a back press during the wait keeps FirstActivity
        // from opening.
        if(!activity.back_press) {
            if (activity.mInterstitialAd.isLoaded()) {
                activity.mInterstitialAd.show();
            } else {
                Intent intent = new Intent(activity, FirstActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
            // When the ad showed, FirstActivity is opened later by MainLaunchAdListener.onAdClosed
            // instead of here.
            activity.mInterstitialAd.setAdListener(new MainLaunchAdListener(this));
        }
    }
}
