/*
 * Background loop that posts a clock redraw to the UI thread every ten seconds.
 */
package amoled.always_on_display_wij.classes;

import android.app.Activity;

class ClockRefreshTask implements Runnable {
    final OverlayFragment fragment;

    ClockRefreshTask(OverlayFragment overlayFragment) {
        fragment = overlayFragment;
    }

    @Override
    public void run() {
        try {
            Activity activity;
            // Ends once clockRunning is false or the fragment has lost its activity, and both are
            // rechecked only after each sleep.
            while (fragment.clockRunning && (activity = fragment.getActivity()) != null) {
                activity.runOnUiThread(new ClockTickRunnable(this));
                Thread.sleep(10000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
