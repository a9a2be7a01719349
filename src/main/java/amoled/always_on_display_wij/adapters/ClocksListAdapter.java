/*
 * Feeds ClocksListActivity's list with CLOCKS_COUNT rows. Each row is a fresh LinearLayout that
 * ClockSettings fills with that clock in the current stored font, colour and size.
 */
package amoled.always_on_display_wij.adapters;

import amoled.always_on_display_wij.classes.ClockSettings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A row per clock, drawn by ClockSettings; the position is the clock number.
 */
public class ClocksListAdapter extends BaseAdapter {

    private final Context context;

    public ClocksListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return ClockSettings.CLOCKS_COUNT;
    }

    @Override
    public Object getItem(int position) {
        // Items are the positions themselves, boxed, so item, id and clock number agree.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is ignored: each call builds a new row and a new ClockSettings, so a recycled
     * row never keeps an old clock.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        new ClockSettings().set_clocks_list(position, row, context);
        return row;
    }
}
