/*
 * Follows OverlayService through its life. FirstActivity's toggle starts and stops it and stores
 * clock_mainservice, and while the service runs, a screen-off opens OnLockActivity in a new task.
 * A boot broadcast restarts it only when that flag is on, and the customize entry goes straight to
 * CustomizeClocks because no ad ever loads.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.CustomizeClocks;
import amoled.always_on_display_wij.activities.FirstActivity;
import amoled.always_on_display_wij.activities.OnLockActivity;
import amoled.always_on_display_wij.preferences.AppPreferences;
import amoled.always_on_display_wij.sink_services.OverlayService;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final AppPreferences prefs = new AppPreferences(app);

    /**
     * Broadcasts screen-off and drains the main looper, so receivers have run before the test
     * looks at what started.
     */
    private void screenOff() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theToggleRunsTheServiceThatOpensTheScreenWhenTheScreenGoesOff() {
        FirstActivity home = Robolectric.setupActivity(FirstActivity.class);
        View toggle = home.findViewById(R.id.btn_service);

        toggle.performClick();
        assertEquals(OverlayService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getClock_mainservice());
        assertEquals(R.drawable.toggle_on, shadowOf(toggle.getBackground()).getCreatedFromResId());

        // The shadow application only records the start, so the service is created here to be
        // running when the screen goes off.
        ServiceController<OverlayService> service = Robolectric.buildService(OverlayService.class).create();
        screenOff();
        Intent opened = shadowApp.getNextStartedActivity();
        assertEquals(OnLockActivity.class.getName(), opened.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service, not
        // from an activity.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        toggle.performClick();
        assertEquals(OverlayService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getClock_mainservice());
        assertEquals(R.drawable.toggle_off, shadowOf(toggle.getBackground()).getCreatedFromResId());

        // Once destroyed, the service no longer reacts, so the next screen-off opens nothing.
        service.destroy();
        screenOff();
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void bootStartsTheServiceOnlyWhenItWasOn() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The first boot comes with the flag at its default, and no service starts, so the default
        // is off.
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowApp.getNextStartedService());

        prefs.setClock_mainservice(true);
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OverlayService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void customizeOpensCustomizeClocksWhenNoAdIsLoaded() {
        FirstActivity home = Robolectric.setupActivity(FirstActivity.class);
        // InterstitialAd.isLoaded always answers false in this build, so the no-ad branch starts
        // CustomizeClocks at once.
        home.LinearCustomize(null);
        assertEquals(CustomizeClocks.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
