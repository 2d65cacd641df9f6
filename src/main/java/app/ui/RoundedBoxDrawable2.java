package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable2 extends GradientDrawable {

    final Main4ListAdapter adapter;

    RoundedBoxDrawable2(final Main4ListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int radius, int stroke, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(stroke, strokeColor);
        setColor(fillColor);
        return this;
    }
}
