/*
 * Carries one notification inside a broadcast Intent. NotificationListTask builds the items and
 * puts them in as a parcelable list extra, and CREATOR rebuilds them on the receiving side.
 */
package amoled.always_on_display_wij.notifications;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notification as the always-on screen shows it: its package, icon (PNG bytes), title and text.
 */
public class NotificationItem implements Parcelable {

    private final String pakage;
    private final byte[] imaBitmap;
    private final String title;
    /**
     * Filled by NotificationListTask with the notification's EXTRA_TEXT.
     */
    private final String name;

    public NotificationItem(String pakage, byte[] imaBitmap, String title, String name) {
        this.pakage = pakage;
        this.imaBitmap = imaBitmap;
        this.title = title;
        this.name = name;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: package, icon bytes, title,
     * name. Changing one order without the other scrambles the fields.
     */
    private NotificationItem(Parcel in) {
        this(in.readString(), in.createByteArray(), in.readString(), in.readString());
    }

    public String getPakage() {
        return pakage;
    }

    /**
     * Returns the stored array itself, so changes a caller makes show up in the item.
     */
    public byte[] getImaBitmap() {
        return imaBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pakage);
        dest.writeByteArray(imaBitmap);
        dest.writeString(title);
        dest.writeString(name);
    }

    /**
     * Required by Parcelable; getParcelableArrayListExtra uses it to rebuild the items.
     */
    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };
}
