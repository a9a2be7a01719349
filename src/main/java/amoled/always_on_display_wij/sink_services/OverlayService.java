/*
 * A started service whose only work is its screen-off receiver, which is registered in onCreate
 * and unregistered in onDestroy. The receiver is given this service so it can reach
 * showOverlayActivity.
 */
package amoled.always_on_display_wij.sink_services;

import amoled.always_on_display_wij.activities.OnLockActivity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Runs while the always-on screen is turned on: opens OnLockActivity each time the screen goes off.
 */
public class OverlayService extends Service {

    static String TAG = OverlayService.class.getSimpleName();

    private ScreenOffReceiver screenOffReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        screenOffReceiver = new ScreenOffReceiver(this);
        // ACTION_SCREEN_OFF is delivered only to receivers registered in code, which is why it is
        // registered here rather than in the manifest.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent,
        // which may then be null, is never read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Must pair with the registration in onCreate, because unregistering a receiver that is
        // not registered throws.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void showOverlayActivity(Context context) {
        Intent intent = new Intent(context, OnLockActivity.class);
        // Required because the context may be a service rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
