/*
 * GradientDrawable that sets corner radius, stroke and fill in one call and returns itself. The
 * result can then be passed straight to setBackground, as Main22ItemAdapter does with radius 10
 * and a white fill.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main22RoundedBackground extends GradientDrawable {
    final Main22ItemAdapter owner;

    Main22RoundedBackground(Main22ItemAdapter owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        // Radius to apply to the corners expressed in pixels.
        setCornerRadius(radius);
        // Stroke size and color.
        setStroke(strokeWidth, strokeColor);
        // Fill color.
        setColor(fillColor);
        return this;
    }
}
