/*
 * Drives ClocksListActivity under Robolectric: tap a clock row, press a dialog button, then check
 * the stored clock number and whether the activity finished. Both steps share the same preferences
 * file, so the second step sees the value the first stored.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.ClocksListActivity;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClocksListTest {

    private ClocksListActivity tapClock(int number, int button) {
        ClocksListActivity clocks = Robolectric.setupActivity(ClocksListActivity.class);
        ListView list = clocks.findViewById(R.id.lv_clocks);
        // Two rows, matching ClockSettings.CLOCKS_COUNT.
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(number, null, list), number, number);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs any work posted to the main looper, so the button click's effects are complete
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return clocks;
    }

    @Test
    public void choosingAClockStoresItAndCancellingKeepsTheOldOne() {
        ClocksListActivity chosen = tapClock(1, DialogInterface.BUTTON_POSITIVE);
        assertTrue(chosen.isFinishing());
        AppPreferences prefs = new AppPreferences(chosen);
        assertEquals(1, prefs.getClock_selected_number());

        ClocksListActivity clocks = tapClock(0, DialogInterface.BUTTON_NEGATIVE);
        // No leaves the earlier choice, 1, in place and keeps the list open.
        assertEquals(1, prefs.getClock_selected_number());
        assertFalse(clocks.isFinishing());
    }
}
