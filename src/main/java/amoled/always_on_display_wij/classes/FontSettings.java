/*
 * Maps a font number to a Typeface from a family name and a style, so the same number always
 * yields the same font in the font list and in the clocks.
 */
package amoled.always_on_display_wij.classes;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The 42 fonts: each of the system's 14 font families in three styles.
 */
public class FontSettings {

    private static final String[] FAMILIES = {
            "sans-serif", "sans-serif-thin", "sans-serif-light", "sans-serif-medium",
            "sans-serif-black", "sans-serif-condensed", "sans-serif-condensed-light",
            "sans-serif-condensed-medium", "sans-serif-smallcaps", "serif", "monospace",
            "serif-monospace", "casual", "cursive"};

    private static final int[] STYLES = {Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC};

    /**
     * The family is number mod 14 and the style is number div 14: 15 gives sans-serif-thin in
     * BOLD, and 30 gives sans-serif-light in ITALIC. Numbers below 0 or above 41 throw
     * ArrayIndexOutOfBoundsException.
     */
    public Typeface set_fonts_list(Context context, int number) {
        return Typeface.create(FAMILIES[number % FAMILIES.length], STYLES[number / FAMILIES.length]);
    }
}
