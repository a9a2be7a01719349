/*
 * Cancels the dialog whose button was pressed; the held ClocksListActivity reference is not read
 * by the click.
 */
package amoled.always_on_display_wij.activities;

import android.content.DialogInterface;

class ClocksDialogCancelListener implements DialogInterface.OnClickListener {
    final ClocksListActivity activity;
    ClocksDialogCancelListener(ClocksListActivity activity) {this.activity = activity;}
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
