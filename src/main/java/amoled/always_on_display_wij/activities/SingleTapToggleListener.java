/*
 * Flips the stored single-tap setting of a CustomizeClocks screen on each click and swaps the
 * button background to the matching toggle image.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.R;

import android.view.View;

class SingleTapToggleListener implements View.OnClickListener {
    final CustomizeClocks activity;
    SingleTapToggleListener(CustomizeClocks activity) {this.activity = activity;}
    public void onClick(View v) {
        // The preference, not the current drawable, picks the branch, so the button image is reset
        // to match the stored state on every click.
        if (activity.sharedPreference_obj.getSingle_tap()) {

            activity.btnSingle
                    .setBackgroundResource(R.drawable.toggle_off);
            activity.sharedPreference_obj.setSingle_tap(false);

        } else {

            activity.btnSingle.setBackgroundResource(R.drawable.toggle_on);
            activity.sharedPreference_obj.setSingle_tap(true);
        }
    }
}
