/*
 * Turns the NotificationItem list that NotificationListTask produces into square icon cells. Each
 * getView decodes the item's PNG bytes again into a new ImageView.
 */
package amoled.always_on_display_wij.notifications;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * A grid cell per notification, showing its icon.
 */
public class NotificationAdapter extends BaseAdapter {

    /**
     * Raw list; every element must be a NotificationItem, because getView casts it. The list is
     * kept as passed, not copied.
     */
    private final ArrayList items;
    private final Context context;

    public NotificationAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        byte[] icon = ((NotificationItem) items.get(position)).getImaBitmap();
        ImageView cell = new ImageView(context);
        // 40 dp in pixels, e.g. 120 px at density 3.0.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        // decodeByteArray returns null for bytes it cannot decode, which leaves the cell empty.
        cell.setImageBitmap(BitmapFactory.decodeByteArray(icon, 0, icon.length));
        return cell;
    }
}
