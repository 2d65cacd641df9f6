package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground9 extends GradientDrawable {

    final ImageGridAdapter adapter;

    RoundedBackground9(ImageGridAdapter adapter) {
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
