/*
 * Toggles the stored notification setting and the button image while the notification listener
 * service runs; otherwise opens the system notification-access settings instead.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;

import android.content.Intent;
import android.view.View;

class NotificationToggleListener implements View.OnClickListener {
    final CustomizeClocks activity;
    NotificationToggleListener(CustomizeClocks activity) {this.activity = activity;}

    public void onClick(View v) {

        // Without a running listener, the preference and button stay unchanged, so after granting
        // access in settings the user must click again to toggle.
        if (activity.isNLServiceRunning()) {

            if (activity.sharedPreference_obj.getNoti_service()) {
                activity.sharedPreference_obj.setNoti_service(false);
                activity.btnNoti.setBackgroundResource(R.drawable.toggle_off);
            } else {
                activity.sharedPreference_obj.setNoti_service(true);
                activity.btnNoti.setBackgroundResource(R.drawable.toggle_on);
            }

        } else {

            Intent i = new Intent(
                    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            activity.startActivity(i);
        }

    }
}
