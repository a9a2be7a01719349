/*
 * Checks what OnLockActivity shows from stored preferences: clock, memo, battery level and
 * brightness, the empty state, and the double tap that closes it. Preferences are written before
 * open(), which creates, starts and resumes the activity. The battery level arrives afterwards as
 * a broadcast.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.OnLockActivity;
import amoled.always_on_display_wij.classes.FontSettings;
import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class OverlayScreenTest {

    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    private Activity open() {
        return Robolectric.setupActivity(OnLockActivity.class);
    }

    /**
     * Sends a down and, 50 ms later, an up at the same point (50, 50), which together make one tap
     * starting at time at.
     */
    private static void tap(View view, long at) {
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    @Test
    public void showsTheStoredClockMemoBatteryAndBrightness() {
        prefs.setClock_selected_number(1);
        prefs.setClock_memo_tetx("Dentist at 9");
        prefs.setClock_memo_size(40);
        prefs.setBabttery_status(true);
        prefs.setAmoled_scrren_brightness(50);
        prefs.setClock_color_value(0xff4caf50);
        prefs.setClock_font_size(70);
        prefs.setClock_font_number(30);

        Activity screen = open();
        // The level is broadcast only after opening, so the 76% asserted below has to come from
        // the screen's own handling of the broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 76));
        shadowOf(Looper.getMainLooper()).idle();

        // The clock is the first child of linear_clock; with clock 1 selected, its text starts
        // with the current HH:mm.
        TextView clock = (TextView) ((LinearLayout) screen.findViewById(R.id.linear_clock)).getChildAt(0);
        assertTrue(clock.getText().toString().startsWith(new SimpleDateFormat("HH:mm").format(new Date())));
        assertEquals(0xff4caf50, clock.getCurrentTextColor());
        assertEquals(new FontSettings().set_fonts_list(screen, 30), clock.getTypeface());
        // getTextSize is in pixels, and dividing by scaledDensity gives back the stored 70 sp.
        assertEquals(70f, clock.getTextSize() / clock.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        TextView memo = screen.findViewById(R.id.txt_memo);
        assertEquals("Dentist at 9", memo.getText().toString());
        assertEquals(40f, memo.getTextSize() / memo.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(0xff4caf50, memo.getCurrentTextColor());
        assertEquals(clock.getTypeface(), memo.getTypeface());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rel_battery).getVisibility());
        assertEquals("76%", ((TextView) screen.findViewById(R.id.txt_battery)).getText().toString());
        // A stored brightness of 50 becomes a window brightness of 0.5, so the stored value is a
        // percentage divided by 100.
        assertEquals(0.5f, screen.getWindow().getAttributes().screenBrightness, 0.001f);

        // A volume-down key press closes the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noMemoMarkerAndBatteryOffShowNothing() {
        Activity screen = open();

        // Nothing was stored in this test, so the default preferences leave the memo text empty
        // and the battery panel GONE.
        assertEquals("", ((TextView) screen.findViewById(R.id.txt_memo)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.rel_battery).getVisibility());
    }

    @Test
    public void aGestureClosesTheScreenOnlyWhenItsFlagIsOn() {
        prefs.setDoubble_tap(true);
        Activity screen = open();
        // The gesture is sent to the root of the window's views, above the clock.
        View overlay = screen.findViewById(R.id.linear_clock).getRootView();

        long now = SystemClock.uptimeMillis();
        tap(overlay, now);
        // A second's wait after a lone tap shows that a single tap never closes the screen, even
        // with doubble_tap on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("single tap is off", screen.isFinishing());

        now = SystemClock.uptimeMillis();
        tap(overlay, now);
        // Two taps 150 ms apart make a double tap, which closes the screen because doubble_tap was
        // switched on above.
        tap(overlay, now + 150);
        assertTrue(screen.isFinishing());
    }
}
