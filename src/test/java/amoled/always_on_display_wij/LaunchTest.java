/*
 * Checks the splash screen's timed hand-off: MainActivity starts FirstActivity and finishes itself
 * once the paused main looper is moved on three seconds, while a back press before then leaves
 * nothing started.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.FirstActivity;
import amoled.always_on_display_wij.activities.MainActivity;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensFirstActivityAfterItsDelay() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        // Nothing has started at creation, so the hand-off only comes from advancing the looper
        // below.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(FirstActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeTheDelayOpensNothing() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        // The back press must drop the pending hand-off, because the same three seconds then start
        // nothing.
        splash.onBackPressed();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
