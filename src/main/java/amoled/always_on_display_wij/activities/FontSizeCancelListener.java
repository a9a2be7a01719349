/*
 * Cancel button of TextFontsActivity's font size dialog; it only dismisses and stores nothing.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;

class FontSizeCancelListener implements View.OnClickListener {
    final TextFontsActivity activity;
    final Dialog dialog;
    FontSizeCancelListener(TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    /**
     * Closes the size dialog without saving, but seekbar_val keeps the slider's last value.
     */
    public void onClick(View v) {
        dialog.dismiss();
    }
}
