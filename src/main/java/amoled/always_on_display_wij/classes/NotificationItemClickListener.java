/*
 * Shows the tapped notification's icon, title and name in the fragment's selection views. The
 * tapped position is looked up in the fragment's current notifi_list, which NotificationReceiver
 * replaces and rebinds to the grid together with this listener.
 */
package amoled.always_on_display_wij.classes;

import amoled.always_on_display_wij.notifications.NotificationItem;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class NotificationItemClickListener implements AdapterView.OnItemClickListener {
    final NotificationReceiver receiver;

    NotificationItemClickListener(NotificationReceiver notificationReceiver) {
        receiver = notificationReceiver;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        NotificationItem selectedNotification = (NotificationItem) receiver.fragment.notifi_list.get(i);

        // Items from this package string are skipped, which leaves the previous selection on
        // screen.
        if (!selectedNotification.getPakage().equals("com.sink.apps.always.on.display.amoled")) {
            // The icon is kept as encoded image bytes and is decoded into a new bitmap on every
            // tap.
            byte[] bitmapfromarrey = selectedNotification.getImaBitmap();
            receiver.fragment.imgSelecticon.setImageBitmap(BitmapFactory.decodeByteArray(bitmapfromarrey, 0, bitmapfromarrey.length));
            receiver.fragment.tvTitleSel.setText(selectedNotification.getTitle());
            receiver.fragment.tvDataSel.setText(selectedNotification.getName());
        }
    }
}
