/*
 * Switches the main clock service from FirstActivity: StopService when the stored flag says it
 * runs, otherwise launchOverlayService; the flag is only read here.
 */
package amoled.always_on_display_wij.activities;

import android.view.View;

class ServiceToggleListener implements View.OnClickListener {

    final FirstActivity activity;
    ServiceToggleListener(FirstActivity activity) { this.activity = activity; }

    public void onClick(View v) {
        if (activity.sharedPreference_obj.getClock_mainservice()) {
            activity.StopService();
        } else {
            activity.launchOverlayService();
        }
    }
}
