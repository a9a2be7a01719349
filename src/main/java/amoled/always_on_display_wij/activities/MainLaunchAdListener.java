package amoled.always_on_display_wij.activities;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MainLaunchAdListener extends AdListener {
    final MainDelayedLaunchRunnable listener;
    MainLaunchAdListener(MainDelayedLaunchRunnable listener) {this.listener = listener;}
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Intent intent = new Intent(listener.activity, FirstActivity.class);
        listener.activity.startActivity(intent);
        listener.activity.finish();
    }
}
