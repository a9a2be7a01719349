/*
 * Notification listener service that registers CommandReceiver for its private command action
 * while it runs. It records in the GLANCE_PLUS preferences whether it is active. Each posted or
 * removed notification makes it broadcast a "list" command on that action, which CommandReceiver
 * turns into a rebuild of the notification list.
 */
package amoled.always_on_display_wij.sink_services;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.util.ArrayList;

public class GetNotiService extends NotificationListenerService {
    private SharedPreferences sharedPreferences;
    private Context mContext;
    private Intent intent;
    ArrayList models;

    private CommandReceiver nlservicereciver;

    private void saveStatusNoti(boolean status) {
        // Written with commit, so the flag is stored synchronously before create or destroy
        // continues.
        sharedPreferences = getSharedPreferences("GLANCE_PLUS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ENABLE_NOTI", status);
        editor.commit();
    }

    @Override
    public void onCreate() {

        mContext = getApplicationContext();
        nlservicereciver = new CommandReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.noti.NOTIFICATION_LISTENER_SERVICE");
        Log.i("iaminq", "New Notification Service ");
        // API 33 and later register the receiver as not exported. Earlier versions limit senders
        // to holders of the app's notification command permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(nlservicereciver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(nlservicereciver, filter, "amoled.always_on_display_wij.permission.NOTIFICATION_COMMAND", null);
        }
        // Marks the listener enabled only after the command receiver is registered, and onDestroy
        // resets it to false.
        saveStatusNoti(true);

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(nlservicereciver);
        saveStatusNoti(false);
        super.onDestroy();
    }


    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        // ask the command receiver to rebuild the notification list
        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        // Handled by this service's own CommandReceiver, which rebuilds the list.
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationPosted(notification);

    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {

        Intent i = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        i.putExtra("command", "list");
        sendBroadcast(i);
        super.onNotificationRemoved(notification);
    }


}
