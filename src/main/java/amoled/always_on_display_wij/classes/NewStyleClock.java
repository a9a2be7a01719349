/*
 * A TextView whose text is a snapshot of the current time and date; it never updates itself, so
 * new_digital_refresh must be called again to move it on.
 */
package amoled.always_on_display_wij.classes;

import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock 1: the time over the date, set by new_digital_refresh.
 */
public class NewStyleClock extends TextView {

    public NewStyleClock(Context context) {
        super(context);
    }

    public void new_digital_refresh() {
        // The format is 24-hour HH:mm, a line break, then the short weekday, the day and the short
        // month, in the default locale.
        setText(new SimpleDateFormat("HH:mm\nEEE, d MMM", Locale.getDefault()).format(new Date()));
    }
}
