/*
 * Wraps one private SharedPreferences file, "app_preferences", with a typed getter and setter per
 * setting. Every instance, opened with any Context, sees the same values; this is how the
 * activities, listeners and GestureListener share settings. Each getter supplies its own default
 * when the key is absent. The key strings are the stored names, so renaming one orphans any value
 * saved under the old key.
 */
package amoled.always_on_display_wij.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, one SharedPreferences key each.
 */
public class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    private void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBabttery_status() {
        // All boolean flags default to false, so a fresh install starts with every toggle off.
        return preferences.getBoolean("Babttery_status", false);
    }

    public void setBabttery_status(boolean value) {
        putBoolean("Babttery_status", value);
    }

    public boolean getDoubble_tap() {
        return preferences.getBoolean("Doubble_tap", false);
    }

    public void setDoubble_tap(boolean value) {
        putBoolean("Doubble_tap", value);
    }

    public boolean getFiling_tap() {
        return preferences.getBoolean("Filing_tap", false);
    }

    public void setFiling_tap(boolean value) {
        putBoolean("Filing_tap", value);
    }

    public boolean getSingle_tap() {
        return preferences.getBoolean("Single_tap", false);
    }

    public void setSingle_tap(boolean value) {
        putBoolean("Single_tap", value);
    }

    public boolean getNoti_service() {
        return preferences.getBoolean("Noti_service", false);
    }

    public void setNoti_service(boolean value) {
        putBoolean("Noti_service", value);
    }

    public boolean getClock_mainservice() {
        return preferences.getBoolean("Clock_mainservice", false);
    }

    public void setClock_mainservice(boolean value) {
        putBoolean("Clock_mainservice", value);
    }

    public int getAmoled_scrren_brightness() {
        // 50 when never set, the middle of the 0 to 100 slider in CustomizeClocks.
        return preferences.getInt("Amoled_scrren_brightness", 50);
    }

    public void setAmoled_scrren_brightness(int value) {
        putInt("Amoled_scrren_brightness", value);
    }

    public int getClock_memo_size() {
        // The memo size and the clock font size both default to 30.
        return preferences.getInt("Clock_memo_size", 30);
    }

    public void setClock_memo_size(int value) {
        putInt("Clock_memo_size", value);
    }

    public int getClock_font_size() {
        return preferences.getInt("Clock_font_size", 30);
    }

    public void setClock_font_size(int value) {
        putInt("Clock_font_size", value);
    }

    public int getClock_font_number() {
        // Index into FontSettings' 42 fonts; 0 is sans-serif in normal style.
        return preferences.getInt("Clock_font_number", 0);
    }

    public void setClock_font_number(int value) {
        putInt("Clock_font_number", value);
    }

    public int getClock_color_value() {
        // Colours are stored as ARGB ints, in the form ColorPickerDialog hands them over.
        return preferences.getInt("Clock_color_value", 0xffffffff);
    }

    /**
     * Takes a boxed Integer to match ColorPickerListener.colorSelected; a null throws
     * NullPointerException when unboxed.
     */
    public void setClock_color_value(Integer value) {
        putInt("Clock_color_value", value);
    }

    /** "write memo text" is the marker for no memo. */
    public String getClock_memo_tetx() {
        return preferences.getString("Clock_memo_tetx", "write memo text");
    }

    public void setClock_memo_tetx(String value) {
        preferences.edit().putString("Clock_memo_tetx", value).apply();
    }

    public int getClock_selected_number() {
        // The clock number as ClockSettings knows it, 0 or 1; 0 when nothing was chosen.
        return preferences.getInt("Clock_selected_number", 0);
    }

    public void setClock_selected_number(int value) {
        putInt("Clock_selected_number", value);
    }
}
