/*
 * Forwards every touch on the overlay's root view to the fragment's gesture detector.
 */
package amoled.always_on_display_wij.classes;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class OverlayTouchListener implements View.OnTouchListener {
    final OverlayFragment fragment;

    OverlayTouchListener(OverlayFragment overlayFragment) {
        fragment = overlayFragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        fragment.mGestureDetector.onTouchEvent(motionEvent);
        // Returning true consumes each touch, so the detector keeps receiving the rest of every
        // gesture.
        return true;
    }
}
