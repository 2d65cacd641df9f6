/*
 * A GradientDrawable whose setStyle sets the corner radius, stroke width and color, and fill color
 * in one call, then returns itself so the result can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main13RoundedBackground extends GradientDrawable {
    final Main13ListAdapter parent;

    Main13RoundedBackground(Main13ListAdapter parent) {
        this.parent = parent;
    }

    public GradientDrawable setStyle(int radius, int border_width, int border_color, int color) {
        this.setCornerRadius(radius);
        this.setStroke(border_width, border_color);
        this.setColor(color);
        return this;
    }
}
