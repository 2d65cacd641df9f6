/*
 * A GradientDrawable that is configured in one call and returned for chaining; Main2ListAdapter
 * uses it as the cell background.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main2RoundedBackground extends GradientDrawable {
    final Main2ListAdapter owner;

    Main2RoundedBackground(Main2ListAdapter owner) {this.owner = owner;}

    public GradientDrawable styleBorder(int radius, int borderWidth, int borderColor, int fillColor) {
        // Radius and stroke width are in pixels, and a stroke width of 0 draws no border.
        setCornerRadius(radius);
        setStroke(borderWidth, borderColor);
        setColor(fillColor);
        return this;
    }
}
