/*
 * A GradientDrawable whose applyStyle sets the corner radius, the stroke width and colour, and the
 * fill colour in one call, then returns itself for chaining.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class SecondOptionBackground extends GradientDrawable {
    final AppItemClickListener owner;
    SecondOptionBackground(AppItemClickListener owner) {
        super();
        this.owner = owner;
    }

    public GradientDrawable applyStyle(int radius, int width, int color, int backgroundColor){
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(backgroundColor);
        return this;
    }
}
