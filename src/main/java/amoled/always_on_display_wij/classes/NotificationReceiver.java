/*
 * Receives notification-list broadcasts for the overlay. When notifications are enabled in
 * preferences, it shows the grid and rebuilds its adapter from the list carried in the intent.
 * Each accepted broadcast replaces notifi_list and attaches a fresh click listener, so taps always
 * index into the latest list.
 */
package amoled.always_on_display_wij.classes;

import amoled.always_on_display_wij.notifications.NotificationAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

class NotificationReceiver extends BroadcastReceiver {
    final OverlayFragment fragment;

    NotificationReceiver(OverlayFragment overlayFragment) {
        super();
        fragment = overlayFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // When the preference is off, nothing is made visible and the grid keeps its existing
        // contents.
        if (fragment.sharedPreference_obj.getNoti_service()) {
            fragment.grv_noti.setVisibility(View.VISIBLE);
            fragment.rel_notifications.setVisibility(View.VISIBLE);
            Log.i("iaminu", "main broadReceiver Notification ONN");
            ArrayList list = intent.getParcelableArrayListExtra("notifi");
            // Broadcasts without a "notifi" extra leave the previous list and adapter in place.
            if (list != null) {
                fragment.notifi_list = list;
                fragment.listNotifiAdapter = new NotificationAdapter(fragment.notifi_list, fragment.getActivity());
                fragment.grv_noti.setAdapter(fragment.listNotifiAdapter);
                fragment.grv_noti.setOnItemClickListener(new NotificationItemClickListener(this));
            } else {
                Log.i("iaminu", "main broadReceiver model list = null");
            }
        } else {
            Log.i("iaminu", "main broadReceiver Notification Off");
        }
    }
}
