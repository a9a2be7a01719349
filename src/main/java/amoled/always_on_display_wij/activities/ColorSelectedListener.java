/*
 * Receives the color chosen in the ColorPickerDialog opened by TextFontsActivity.LinearColor, logs
 * it, and stores it as the clock color preference.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.classes.ColorPickerListener;

import android.util.Log;

class ColorSelectedListener implements ColorPickerListener {
    final TextFontsActivity activity;
    ColorSelectedListener(TextFontsActivity activity) {this.activity = activity;}
    public void colorSelected(Integer color) {
        Log.i("iamint", " color = " + color);
        activity.sharedPreference_obj.setClock_color_value(color);
    }
}
