/*
 * Handles taps in TextFontsActivity's font list dialog by storing the tapped font and closing the
 * dialog.
 */
package amoled.always_on_display_wij.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final TextFontsActivity activity;
    final Dialog dialog;
    FontItemClickListener(TextFontsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    /**
     * The tapped position is the font number.
     */
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        // FontListAdapter labels row pos as "Font pos+1", so tapping "Font 1" stores 0;
        // FontSettings accepts 0 to 41.
        activity.sharedPreference_obj.setClock_font_number(pos);
        dialog.dismiss();
    }
}
