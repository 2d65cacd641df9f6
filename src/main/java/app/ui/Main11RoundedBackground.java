/*
 * Supplies Main11ItemAdapter with a GradientDrawable whose applyStyle sets the corner radius,
 * border width and color, and fill color in one call. It returns the same drawable for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main11RoundedBackground extends GradientDrawable {
    final Main11ItemAdapter adapter;

    Main11RoundedBackground(Main11ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int cornerRadius,
                                       int borderWidth, int borderColor,
                                       int background) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth, borderColor);
        setColor(background);
        return this;

    }
}
