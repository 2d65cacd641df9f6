/*
 * A GradientDrawable that a Main4ListAdapter styles in one chained call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main4RoundedBackground extends GradientDrawable {

    final Main4ListAdapter adapter;

    Main4RoundedBackground(final Main4ListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Applies corner radius, stroke width and colour, and fill colour, then returns itself so it
     * can be passed straight to setBackground.
     */
    public GradientDrawable applyStyle(int radius, int stroke, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(stroke, strokeColor);
        setColor(fillColor);
        return this;
    }
}
