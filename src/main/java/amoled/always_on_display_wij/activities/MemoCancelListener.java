/*
 * Closes the memo text dialog without touching the preference, so the memo text and its TextView
 * stay as they were.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;

class MemoCancelListener implements View.OnClickListener {
    final MemoActivity activity;
    final Dialog dialog;
    MemoCancelListener(MemoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        dialog.dismiss();
    }
}
