/*
 * Runs commands sent to the notification listener service on its private broadcast action,
 * matching the "command" extra regardless of case. "clearnoti" cancels one notification, "list"
 * starts a NotificationListTask for the service, and "clearallnoti" cancels all of them.
 */
package amoled.always_on_display_wij.sink_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

class CommandReceiver extends BroadcastReceiver {
    final GetNotiService service;

    CommandReceiver(GetNotiService getNotiService) {
        super();
        service = getNotiService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A broadcast without a command is only logged.
            if (intent.getStringExtra("command") == null) {
                Log.i("iaminq", "New Notification Service command = null ");
            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearnoti")) {

                String packNoty = intent.getStringExtra("packagerNoti");
                intent.getStringExtra("tagNoti");

                // Before Lollipop, a notification is cancelled by package and by a numeric id
                // parsed from idNotyRemove. From Lollipop on, that same extra is passed as the
                // notification key.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    service.cancelNotification(packNoty, null, Integer.parseInt(intent.getStringExtra("idNotyRemove")));
                } else {
                    service.cancelNotification(intent.getStringExtra("idNotyRemove"));
                    Log.i("iaminq", "New Notification Service packNoty =  " + packNoty);
                }
            } else if (intent.getStringExtra("command").equalsIgnoreCase("list")) {
                new NotificationListTask(service).execute();
                Log.i("iaminq", "New Notification Service packNoty = GetObjectNotiAsyn()");
            } else if (intent.getStringExtra("command").equalsIgnoreCase("clearallnoti")) {
                //here clear all notifications
                service.cancelAllNotifications();
            }
        } catch (Exception e) {
            // Any failure, such as a missing or non-numeric id, is logged and swallowed.
            Log.i("iaminq", "New Notification Service packNoty = ERRORRRR");
        }
    }
}
