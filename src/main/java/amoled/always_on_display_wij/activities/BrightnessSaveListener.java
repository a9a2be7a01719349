/*
 * Saves the activity's raw seekbar_val as the screen brightness preference when clicked, then
 * closes the dialog; the floored brightness field is not what gets stored.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;

class BrightnessSaveListener implements View.OnClickListener {
    final CustomizeClocks activity;
    final Dialog dialog;
    BrightnessSaveListener(CustomizeClocks activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        activity.sharedPreference_obj.setAmoled_scrren_brightness(activity.seekbar_val);
        dialog.dismiss();
    }
}
