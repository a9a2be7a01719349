/*
 * doInBackground reads the notifications and encodes the icons off the main thread. onPostExecute
 * runs on the main thread, so assigning service.models and sending the broadcast both happen
 * there.
 */
package amoled.always_on_display_wij.sink_services;

import amoled.always_on_display_wij.notifications.NotificationItem;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Reads the listener's active notifications into service.models and broadcasts them to the
 * always-on screen.
 */
class NotificationListTask extends AsyncTask<Void, Void, ArrayList> {
    final GetNotiService service;

    NotificationListTask(GetNotiService getNotiService) {
        service = getNotiService;
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        ArrayList<NotificationItem> items = new ArrayList<>();
        // Keeps the order getActiveNotifications gives; every active notification becomes one
        // item, with no filtering.
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            Notification notification = sbn.getNotification();
            // The icon may belong to a package that this app can't read.
            Drawable icon = notification.getSmallIcon().loadDrawable(service);
            // loadDrawable returns null when the icon can't be loaded; the package manager's
            // default activity icon is used instead.
            if (icon == null) {
                icon = service.getPackageManager().getDefaultActivityIcon();
            }
            // String.valueOf turns a missing title or text into the string "null".
            items.add(new NotificationItem(sbn.getPackageName(), icon_png(icon),
                    String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)),
                    String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT))));
        }
        return items;
    }

    private static byte[] icon_png(Drawable icon) {
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(icon.getIntrinsicWidth(), 1),
                Math.max(icon.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Override
    protected void onPostExecute(ArrayList items) {
        // models is replaced before the broadcast, so a reader of models and a receiver of the
        // intent see the same list.
        service.models = items;
        Intent intent = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        intent.putParcelableArrayListExtra("notifi", items);
        // setPackage limits delivery to receivers in this app; the list travels under the extra
        // key "notifi".
        intent.setPackage(service.getPackageName());
        service.sendBroadcast(intent);
    }
}
