/*
 * GradientDrawable whose configure call sets the corner radius, the stroke width and color, and
 * the fill color in one step. It returns itself, so the result can go straight to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main15RoundedBackground extends GradientDrawable {
    final Main15ItemAdapter adapter;
    Main15RoundedBackground(Main15ItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    public GradientDrawable configure(int radius, int width, int borderColor, int backgroundColor) {
        setCornerRadius(radius);
        setStroke(width, borderColor);
        setColor(backgroundColor);

        return this;
    }
}
