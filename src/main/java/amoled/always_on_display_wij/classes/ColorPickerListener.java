/*
 * Callback that receives the colour tapped in ColorPickerDialog, as a boxed ARGB int.
 */
package amoled.always_on_display_wij.classes;

public interface ColorPickerListener {
    void colorSelected(Integer color);
}
