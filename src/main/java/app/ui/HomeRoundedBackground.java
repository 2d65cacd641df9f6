/*
 * Gives ImageGridAdapter a rounded, bordered background: configure sets radius and stroke in
 * pixels and the fill as an ARGB color, for example configure(12, 2, 0xFF000000, 0xFFFFFFFF).
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class HomeRoundedBackground extends GradientDrawable {

    final ImageGridAdapter adapter;

    HomeRoundedBackground(ImageGridAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
