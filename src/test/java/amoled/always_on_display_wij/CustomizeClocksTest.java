/*
 * Exercises CustomizeClocks under Robolectric in one pass. A toggle flips both its stored flag and
 * its drawable, and the brightness dialog saves only on OK. Each Linear* method starts its screen.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.ClocksListActivity;
import amoled.always_on_display_wij.activities.CustomizeClocks;
import amoled.always_on_display_wij.activities.MemoActivity;
import amoled.always_on_display_wij.activities.TextFontsActivity;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Dialog;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomizeClocksTest {

    /**
     * Opens a new brightness dialog with a null View, which LinearBrightness ignores, and moves
     * its slider in code; setProgress still notifies the change listener, with fromUser false.
     */
    private Dialog moveBrightness(CustomizeClocks customize, int progress) {
        customize.LinearBrightness(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(progress);
        return dialog;
    }

    @Test
    public void togglesBrightnessAndTheOtherScreens() {
        CustomizeClocks customize = Robolectric.setupActivity(CustomizeClocks.class);
        AppPreferences prefs = new AppPreferences(customize);

        View battery = customize.findViewById(R.id.btn_battery);
        // Fresh preferences make the battery flag false, so the button starts with toggle_off.
        assertEquals(R.drawable.toggle_off, shadowOf(battery.getBackground()).getCreatedFromResId());
        battery.performClick();
        assertTrue(prefs.getBabttery_status());
        assertEquals(R.drawable.toggle_on, shadowOf(battery.getBackground()).getCreatedFromResId());

        Dialog dialog = moveBrightness(customize, 70);
        assertEquals("70 %", ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString());
        dialog.findViewById(R.id.btn_upd_dok).performClick();
        assertEquals(70, prefs.getAmoled_scrren_brightness());

        // Cancel after moving the slider to 10 must leave the saved 70.
        moveBrightness(customize, 10).findViewById(R.id.btn_upd_dcancel).performClick();
        assertEquals(70, prefs.getAmoled_scrren_brightness());

        customize.LinearClocks(null);
        customize.LinearTextFonts(null);
        customize.LinearMemo(null);
        // getNextStartedActivity returns the newest start first, so the classes are listed in
        // reverse of the calls above.
        for (Class<?> screen : new Class<?>[] {MemoActivity.class, TextFontsActivity.class, ClocksListActivity.class}) {
            assertEquals(screen.getName(), shadowOf(customize).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
