/*
 * Saves seekbar_val as the memo size with a floor of 20, e.g. slider 7 saves 20 and 35 saves 35;
 * the floor is also written back into seekbar_val.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;

class MemoSizeApplyListener implements View.OnClickListener {
    final MemoActivity activity;
    final Dialog dialog;
    MemoSizeApplyListener(MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        if (activity.seekbar_val < 20) {
            activity.seekbar_val = 20;
        }
        activity.sharedPreference_obj.setClock_memo_size(activity.seekbar_val);
        dialog.dismiss();
    }
}
