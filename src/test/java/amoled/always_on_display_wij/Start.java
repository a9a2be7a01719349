/*
 * It fails only if a step throws, for example when no activity was started and next is null.
 * Native graphics mode is what lets the decor view draw real pixels into the bitmap.
 */
package amoled.always_on_display_wij;

import static org.robolectric.Shadows.shadowOf;

import amoled.always_on_display_wij.activities.MainActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user does, from the launcher activity: waits out the splash, opens the
 * screen it starts, prints that screen's texts and writes its picture to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        // Five seconds is longer than the splash's three-second delay, so its next activity has
        // already been requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records the start without creating the activity, so the recorded intent is
        // replayed into a new controller, which setup takes through create, start and resume.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();

        System.out.println("Opened " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        View decor = screen.getWindow().getDecorView();
        printTexts(decor);

        // The bitmap takes the decor's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The target folder must already exist, because FileOutputStream does not create missing
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Walks the views depth first: a view's own text is printed before its children are visited,
     * in child order, and empty texts are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
