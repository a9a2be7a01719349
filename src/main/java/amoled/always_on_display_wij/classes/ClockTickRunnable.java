/*
 * Posted to the UI thread on each tick to redraw the fragment's new-style digital clock and log
 * the call.
 */
package amoled.always_on_display_wij.classes;

import android.util.Log;

class ClockTickRunnable implements Runnable {
    final ClockRefreshTask task;

    ClockTickRunnable(ClockRefreshTask clockRefreshTask) {
        task = clockRefreshTask;
    }

    @Override
    public void run() {
        task.fragment.clocksSetting_obj.getNewStyleClock().new_digital_refresh();
        Log.i("iamino", " Timer call");
    }
}
