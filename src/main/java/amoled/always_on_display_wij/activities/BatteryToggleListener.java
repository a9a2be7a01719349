/*
 * Flips the stored battery setting of a CustomizeClocks screen on each click and swaps the button
 * background to the matching toggle image.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;

import android.view.View;

class BatteryToggleListener implements View.OnClickListener {
    final CustomizeClocks activity;

    BatteryToggleListener(CustomizeClocks activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        // The stored value decides the branch, so the image always follows whatever the preference
        // held before the click.
        if (activity.sharedPreference_obj.getBabttery_status()) {

            activity.btnBattery.setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setBabttery_status(false);

        } else {

            activity.btnBattery.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setBabttery_status(true);
        }
    }
}
