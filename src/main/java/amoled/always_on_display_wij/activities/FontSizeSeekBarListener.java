/*
 * Copies the font size slider into TextFontsActivity's seekbar_val and percent label while it
 * moves; nothing is stored here.
 */
package amoled.always_on_display_wij.activities;

import android.widget.SeekBar;

class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextFontsActivity activity;
    FontSizeSeekBarListener(TextFontsActivity activity) {this.activity = activity;}
    public void onStopTrackingTouch(SeekBar arg0) {}
    public void onStartTrackingTouch(SeekBar arg0) {}
    /**
     * Runs for changes made in code too, since fromUser is ignored.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.seekbar_val = progress;
        activity.txtPerc.setText(activity.seekbar_val + " %");
    }
}
