/*
 * Forwards a tap on a clock list row to ClocksListActivity.select_clock, so the row's position is
 * the clock index passed on.
 */
package amoled.always_on_display_wij.activities;

import android.view.View;
import android.widget.AdapterView;

class ClocksListItemClickListener implements AdapterView.OnItemClickListener {
    final ClocksListActivity activity;
    ClocksListItemClickListener(ClocksListActivity activity) {this.activity = activity;}
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        activity.select_clock(pos);
    }
}
