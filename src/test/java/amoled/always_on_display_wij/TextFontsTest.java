/*
 * Drives TextFontsActivity's colour, font and size dialogs and checks the preferences they store.
 * moveSize opens the size dialog and moves its seek bar without confirming, so each test chooses
 * to apply or cancel.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import amoled.always_on_display_wij.activities.TextFontsActivity;
import amoled.always_on_display_wij.classes.ColorPickerDialog;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextFontsTest {

    private final TextFontsActivity fonts = Robolectric.setupActivity(TextFontsActivity.class);
    private final AppPreferences prefs = new AppPreferences(fonts);

    private Dialog moveSize(int progress) {
        fonts.LinearSize(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(progress);
        return dialog;
    }

    @Test
    public void aColourAFontAndASizeAreStored() {
        fonts.LinearColor(null);
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // The first child of the picker's content view holds the swatches; clicking the fourth one
        // stores 0xfff44336 and dismisses the picker.
        ViewGroup swatches = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        swatches.getChildAt(3).performClick();
        assertEquals(0xfff44336, prefs.getClock_color_value());
        assertFalse(picker.isShowing());

        fonts.LinearFonts(null);
        Dialog fontList = ShadowDialog.getLatestDialog();
        ListView list = fontList.findViewById(R.id.lv_fonts);
        // The font dialog lists 42 entries, and picking position 20 stores font number 20, so
        // positions map straight to font numbers.
        assertEquals(42, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(20, null, list), 20, 20);
        assertEquals(20, prefs.getClock_font_number());
        assertFalse(fontList.isShowing());

        Dialog size = moveSize(44);
        // The label follows the seek bar before anything is confirmed: a progress of 44 reads "44
        // %".
        assertEquals("44 %", ((TextView) size.findViewById(R.id.txtPercentage)).getText().toString());
        size.findViewById(R.id.btn_upd_dok).performClick();
        assertEquals(44, prefs.getClock_font_size());
    }

    @Test
    public void aCancelledSizeIsNotStored() {
        moveSize(80).findViewById(R.id.btn_upd_dcancel).performClick();
        // Cancelling leaves the stored size at 30, which is therefore the default font size.
        assertEquals(30, prefs.getClock_font_size());
    }
}
