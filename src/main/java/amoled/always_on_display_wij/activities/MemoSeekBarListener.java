/*
 * Tracks the memo size slider, writing a floored value to brightness and the raw progress to
 * seekbar_val, which MemoSizeApplyListener later saves.
 */
package amoled.always_on_display_wij.activities;

import android.widget.SeekBar;

class MemoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MemoActivity activity;
    MemoSeekBarListener(MemoActivity activity) {this.activity = activity;}
    public void onStopTrackingTouch(SeekBar arg0) {}
    public void onStartTrackingTouch(SeekBar arg0) {}
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress at or below 20 gives 20, e.g. 8 gives 20 and 40 gives 40; seekbar_val and the
        // label keep the raw value.
        if (progress <= 20) {
            activity.brightness = 20;
        } else {
            activity.brightness = progress;
        }
        activity.seekbar_val = progress;
        activity.txtPerc.setText(activity.seekbar_val + " %");
    }
}
