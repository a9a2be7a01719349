/*
 * Stores the activity's seekbar_val as the clock font size and closes the slider dialog; unlike
 * MemoSizeApplyListener, no minimum is applied before saving.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;

class TextFontsSizeApplyListener implements View.OnClickListener {
    final TextFontsActivity activity;
    final Dialog dialog;
    TextFontsSizeApplyListener(TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public void onClick(View v) {
        activity.sharedPreference_obj.setClock_font_size(activity.seekbar_val);
        dialog.dismiss();
    }
}
