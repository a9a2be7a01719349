/*
 * Updates the owning overlay fragment's battery text with the charge level from each
 * battery-change broadcast, shown as a whole-number percentage.
 */
package amoled.always_on_display_wij.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class BatteryReceiver extends BroadcastReceiver {
    final OverlayFragment fragment;

    BatteryReceiver(OverlayFragment overlayFragment) {
        super();
        fragment = overlayFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a level extra this shows 0%.
        int level = intent.getIntExtra("level", 0);
        fragment.tvBatteryStatus.setText(level + "%");


    }
}
