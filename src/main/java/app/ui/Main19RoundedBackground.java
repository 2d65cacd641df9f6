/*
 * GradientDrawable used as an item background. applyStyle sets the corner radius, stroke and fill,
 * then returns the drawable itself for direct use in setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main19RoundedBackground extends GradientDrawable {
    final Main19ItemAdapter adapter;
    Main19RoundedBackground(Main19ItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int radius, int width, int color, int backgroundColor){
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(backgroundColor);
        return this;
    }
}
