/*
 * GradientDrawable used as a background for Main1ListAdapter. applyStyle sets the corner radius,
 * border and fill, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main1RoundedBackground extends GradientDrawable {
    final Main1ListAdapter owner;
    Main1RoundedBackground(Main1ListAdapter owner) { super(); this.owner = owner; }

    public GradientDrawable applyStyle(int cornerRadius, int borderWidth, int borderColor, int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth, borderColor);
        setColor(bgColor);
        return this;
    }
}
