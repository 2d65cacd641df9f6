/*
 * A GradientDrawable that a Main5ListAdapter styles in one chained call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main5RoundedBackground extends GradientDrawable {

    final Main5ListAdapter adapter;

    Main5RoundedBackground(final Main5ListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Sets corner radius, stroke width and colour, and fill colour, and returns itself for chained
     * use as a background.
     */
    public GradientDrawable applyStyle(int radius, int stroke, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(stroke, strokeColor);
        setColor(fillColor);
        return this;
    }
}
