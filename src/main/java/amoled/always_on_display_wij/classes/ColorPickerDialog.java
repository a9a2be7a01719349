/*
 * Builds its swatch grid once, in the constructor. Each colour gets a square view with the colour
 * stored in its tag, and this dialog handles every swatch's click.
 */
package amoled.always_on_display_wij.classes;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.GridLayout;

/**
 * A grid of colour swatches, the initial colour first. A tap hands that colour to the listener
 * and closes the dialog.
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {

    /**
     * Fixed ARGB colours offered after the initial one; with it the grid has 13 cells, four per
     * row, so the last row holds one.
     */
    private static final int[] COLORS = {
            0xffffffff, 0xffbdbdbd, 0xfff44336, 0xffe91e63, 0xff9c27b0, 0xff3f51b5, 0xff2196f3,
            0xff00bcd4, 0xff4caf50, 0xff8bc34a, 0xffffeb3b, 0xffff9800};

    private final ColorPickerListener listener;

    public ColorPickerDialog(Context context, int initialColor, ColorPickerListener listener) {
        super(context);
        this.listener = listener;

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        // 56 dp in pixels: at a density of 2.0 each swatch is 112 px.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        // Added even when it equals a fixed colour, which then appears twice.
        add_swatch(grid, initialColor, size);
        for (int color : COLORS) {
            add_swatch(grid, color, size);
        }
        setContentView(grid);
    }

    private void add_swatch(GridLayout grid, int color, int size) {
        View swatch = new View(getContext());
        swatch.setBackgroundColor(color);
        swatch.setTag(color);
        swatch.setOnClickListener(this);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        // Margins are raw pixels, not scaled by density.
        params.setMargins(8, 8, 8, 8);
        grid.addView(swatch, params);
    }

    @Override
    public void onClick(View swatch) {
        // The tag holds the Integer set in add_swatch; the listener runs before the dialog is
        // dismissed.
        listener.colorSelected((Integer) swatch.getTag());
        dismiss();
    }
}
