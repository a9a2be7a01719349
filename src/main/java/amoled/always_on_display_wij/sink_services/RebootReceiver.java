/*
 * Starts OverlayService on any broadcast it receives, provided the stored main-service preference
 * is enabled.
 */
package amoled.always_on_display_wij.sink_services;

import amoled.always_on_display_wij.preferences.AppPreferences;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RebootReceiver extends BroadcastReceiver {
    public RebootReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        AppPreferences sharedPreference_obj = new AppPreferences(context);

        // When the preference is off, the broadcast is ignored and no service is started.
        if (sharedPreference_obj.getClock_mainservice()) {
            Intent myIntent = new Intent(context, OverlayService.class);
            context.startService(myIntent);
        }
    }
}
