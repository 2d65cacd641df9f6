/*
 * GradientDrawable that sets corner radius, stroke and fill in one call and returns itself, so it
 * can be passed straight to setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main24CardBackground extends GradientDrawable {
    final Main24Adapter adapter;

    Main24CardBackground(Main24Adapter a) {
        super();
        this.adapter = a;
    }

    public GradientDrawable configure(int _corner_radius, int _stroke_width, int _stroke_color, int _color)
    {
        this.setCornerRadius(_corner_radius);
        this.setStroke(_stroke_width, _stroke_color);
        this.setColor(_color);

        return this;
    }
}
