/*
 * Handles gestures on an activity and reads the stored flags on every event, so a flag change
 * applies without rebuilding the listener.
 */
package amoled.always_on_display_wij.classes;

import amoled.always_on_display_wij.preferences.AppPreferences;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Closes the always-on screen on a double tap, single tap or fling whose stored flag is on.
 */
public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Activity activity;
    private final AppPreferences sharedPreference_obj;

    public GestureListener(Activity activity) {
        this.activity = activity;
        sharedPreference_obj = new AppPreferences(activity);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (sharedPreference_obj.getDoubble_tap())
            activity.finish();
        // true is returned whether or not the flag is on, so the event counts as handled either
        // way.
        return true;
    }

    /**
     * A single tap reaches here only after GestureDetector has ruled out a double tap.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (sharedPreference_obj.getSingle_tap())
            activity.finish();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Checks the flag stored under Filing_tap; velocity and direction are not checked, so any
        // fling qualifies.
        if (sharedPreference_obj.getFiling_tap())
            activity.finish();
        return true;
    }
}
