/*
 * Builds rows for the font picker. The caller supplies the count, and each row is a new TextView
 * whose typeface FontSettings picks from the position.
 */
package amoled.always_on_display_wij.adapters;

import amoled.always_on_display_wij.classes.FontSettings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * A row per font number, with a sample in that font.
 */
public class FontListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Must not exceed 42, the number of fonts FontSettings defines, or getView's lookup goes out
     * of range.
     */
    private final int count;
    private final FontSettings fontSettings_obj = new FontSettings();

    public FontListAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = new TextView(context);
        // Labels count from 1 while positions count from 0, so position 0 reads "Font 1".
        row.setText("12:45 Font " + (position + 1));
        // 24 is in scaled pixels, as TextView.setTextSize(float) uses sp; the padding values are
        // raw pixels.
        row.setTextSize(24);
        row.setPadding(24, 16, 24, 16);
        row.setTypeface(fontSettings_obj.set_fonts_list(context, position));
        return row;
    }
}
