/*
 * Exercises the notification listener GetNotiService end to end. Each test starts with two
 * notifications posted by the app itself. It then checks how OnLockActivity lists and shows them,
 * how the listener obeys command broadcasts, and how CustomizeClocks' toggle stores the
 * noti_service flag, which decides whether the lock screen shows anything. AsyncTasks run inline,
 * so the list rebuilt after a post is finished by the time the main looper is idled.
 */
package amoled.always_on_display_wij;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.CustomizeClocks;
import amoled.always_on_display_wij.activities.OnLockActivity;
import amoled.always_on_display_wij.preferences.AppPreferences;
import amoled.always_on_display_wij.sink_services.GetNotiService;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences(app);
    /**
     * Created before each test; some tests destroy it so that the listener no longer counts as
     * running.
     */
    private GetNotiService listener;

    @Before
    public void postTwoNotifications() {
        // Makes every AsyncTask run on the calling thread, so work started by a post finishes
        // before the test goes on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        listener = Robolectric.setupService(GetNotiService.class);
        for (int id = 1; id <= 2; id++) {
            // Both are posted under the app's own package with ids 1 and 2, and the assertions
            // below rely on index 0 holding Title 1 and index 1 holding Title 2.
            shadowOf(listener).addActiveNotification(app.getPackageName(), id,
                    new Notification.Builder(app, "chat").setSmallIcon(R.drawable.toggle_on)
                            .setContentTitle("Title " + id).setContentText("Text " + id).build());
        }
    }

    /**
     * Opens the lock screen first and only then reports a post, so the screen already exists to
     * take the update; idling the main looper lets the posted work reach it.
     */
    private Activity screenAfterAPost() {
        Activity screen = Robolectric.setupActivity(OnLockActivity.class);
        listener.onNotificationPosted(listener.getActiveNotifications()[1]);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void postedNotificationsReachTheScreenAndATapShowsOne() {
        prefs.setNoti_service(true);
        Activity screen = screenAfterAPost();

        GridView grid = screen.findViewById(R.id.grv_noti);
        // Both active notifications are listed, not just the one passed to onNotificationPosted,
        // so the list is rebuilt from the whole active set.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relative_notidata).getVisibility());

        // Position 1 maps to the second notification, so the detail pane shows Title 2 and Text 2.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals("Title 2", ((TextView) screen.findViewById(R.id.txt_select_title)).getText().toString());
        assertEquals("Text 2", ((TextView) screen.findViewById(R.id.txt_select_data)).getText().toString());
    }

    @Test
    public void aTapWhileTheListIsBeingRebuiltStillShowsTheItem() {
        prefs.setNoti_service(true);
        Activity screen = screenAfterAPost();
        List<Runnable> rebuilding = new ArrayList<>();
        // From here on AsyncTasks are only queued and never run, which leaves the rebuild started
        // by the next post unfinished when the tap comes.
        ShadowPausedAsyncTask.overrideExecutor(rebuilding::add);
        listener.onNotificationPosted(listener.getActiveNotifications()[0]);
        shadowOf(Looper.getMainLooper()).idle();

        GridView grid = screen.findViewById(R.id.grv_noti);
        // Even mid-rebuild, the tap must resolve to the first notification from the list the grid
        // already shows.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals("Title 1", ((TextView) screen.findViewById(R.id.txt_select_title)).getText().toString());
    }

    @Test
    public void belowApi33OnlyHoldersOfTheAppsPermissionSendCommands() throws Exception {
        PackageInfo otherApp = new PackageInfo();
        otherApp.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(otherApp);
        listener.onDestroy();
        // SDK_INT is lowered before the second service is created, so anything it decides from the
        // API level at creation sees 32.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        GetNotiService older = Robolectric.setupService(GetNotiService.class);
        shadowOf(older).addActiveNotification(app.getPackageName(), 3,
                new Notification.Builder(app, "chat").setSmallIcon(R.drawable.toggle_on).build());
        Intent clearAll = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE").putExtra("command", "clearallnoti");

        // A context of the other package sends the same clearallnoti command, and the assertion
        // shows it is ignored: one notification stays.
        app.createPackageContext("com.example.other", 0).sendBroadcast(clearAll);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("another app's command", 1, older.getActiveNotifications().length);

        // Sent by the app itself, the command clears every active notification.
        app.sendBroadcast(clearAll);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, older.getActiveNotifications().length);
    }

    @Test
    public void withTheFlagOffNothingIsShown() {
        // noti_service keeps its default in this test, which shows the default is off: both the
        // grid and the detail pane are GONE.
        Activity screen = screenAfterAPost();

        assertEquals(View.GONE, screen.findViewById(R.id.grv_noti).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.relative_notidata).getVisibility());
    }

    @Test
    public void clearnotiCancelsTheNotificationWithThatKey() {
        String key = listener.getActiveNotifications()[0].getKey();
        // clearnoti removes only the notification whose key matches idNotyRemove, so Title 2 is
        // what remains.
        app.sendBroadcast(new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE")
                .putExtra("command", "clearnoti").putExtra("idNotyRemove", key));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, listener.getActiveNotifications().length);
        assertEquals("Title 2", listener.getActiveNotifications()[0].getNotification()
                .extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void theToggleFlipsWhileTheListenerRunsAndElseOpensItsSettings() {
        CustomizeClocks customize = Robolectric.setupActivity(CustomizeClocks.class);
        View toggle = customize.findViewById(R.id.btn_noti);

        // While the listener runs, a click turns the flag on and swaps the background to
        // toggle_on.
        toggle.performClick();
        assertTrue(prefs.getNoti_service());
        assertEquals(R.drawable.toggle_on, shadowOf(toggle.getBackground()).getCreatedFromResId());

        // After onDestroy the listener no longer counts as running, so the click opens the system
        // listener settings and leaves the flag as it was.
        listener.onDestroy();
        toggle.performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(customize).getNextStartedActivity().getAction());
        assertTrue(prefs.getNoti_service());
    }
}
