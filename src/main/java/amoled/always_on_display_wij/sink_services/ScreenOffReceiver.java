/*
 * Asks OverlayService to show its overlay activity whenever the screen turns off, and only logs
 * other actions.
 */
package amoled.always_on_display_wij.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ScreenOffReceiver extends BroadcastReceiver {
    final OverlayService service;

    ScreenOffReceiver(OverlayService overlayService) {
        super();
        service = overlayService;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(OverlayService.TAG, "[onReceive]" + action);

        // Only ACTION_SCREEN_OFF triggers the overlay, and the receiving context is passed on to
        // the service.
        if (action.equals(Intent.ACTION_SCREEN_OFF)) {
            Log.i("iamind", "[onReceive]Action OFF");
            service.showOverlayActivity(context);
        }
    }
}
