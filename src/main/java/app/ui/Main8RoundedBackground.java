/*
 * Rounded, bordered, filled GradientDrawable; configure sets radius, stroke and fill, then returns
 * itself for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main8RoundedBackground extends GradientDrawable {
    final Main8ItemAdapter owner;
    Main8RoundedBackground(Main8ItemAdapter owner) { this.owner = owner; }
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
      }
}
