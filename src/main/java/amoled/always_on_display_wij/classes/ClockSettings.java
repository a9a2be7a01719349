/*
 * Creates a clock view for a number and places it as the only child of the given layout, styled
 * from the stored preferences. ClocksListAdapter calls it once per row. The most recent clock of
 * type 1 is kept in a field for getNewStyleClock.
 */
package amoled.always_on_display_wij.classes;

import amoled.always_on_display_wij.preferences.AppPreferences;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

/**
 * Builds the clocks by number: 0 a plain digital clock, 1 the new style clock, each in the stored
 * font, colour and size.
 */
public class ClockSettings {

    /**
     * Numbers 0 and 1 are the only ones set_clocks_list tells apart.
     */
    public static final int CLOCKS_COUNT = 2;

    private NewStyleClock newStyleClock;

    public void set_clocks_list(int number, LinearLayout layout, Context context) {
        TextView clock;
        // Any number other than 1, including out-of-range ones, falls back to a TextClock, which
        // keeps its own time; NewStyleClock shows the time only as of new_digital_refresh.
        if (number == 1) {
            newStyleClock = new NewStyleClock(context);
            newStyleClock.new_digital_refresh();
            clock = newStyleClock;
        } else {
            clock = new TextClock(context);
        }
        AppPreferences sharedPreference_obj = new AppPreferences(context);
        clock.setTypeface(new FontSettings().set_fonts_list(context, sharedPreference_obj.getClock_font_number()));
        clock.setTextColor(sharedPreference_obj.getClock_color_value());
        // Stored size in sp, 30 by default.
        clock.setTextSize(sharedPreference_obj.getClock_font_size());
        clock.setGravity(Gravity.CENTER);

        // Clears the layout first, so calling again on the same layout swaps the clock instead of
        // stacking two.
        layout.removeAllViews();
        layout.addView(clock, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * null until this instance has built a number 1 clock; building a 0 afterwards leaves the old
     * one here.
     */
    public NewStyleClock getNewStyleClock() {
        return newStyleClock;
    }
}
