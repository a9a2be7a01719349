/*
 * Closes the given dialog on click without writing any preference; the CustomizeClocks reference
 * is kept but not read.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;

class CustomizeDialogDismissListener implements View.OnClickListener {
    final CustomizeClocks activity;
    final Dialog dialog;
    CustomizeDialogDismissListener(CustomizeClocks activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        dialog.dismiss();
    }
}
