package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3 extends GradientDrawable {
    final HashMapListAdapter2 owner;

    RoundedBackgroundDrawable3(HashMapListAdapter2 owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        // Radius to apply to the corners expressed in pixels.
        setCornerRadius(radius);
        // Stroke size and color.
        setStroke(strokeWidth, strokeColor);
        // Fill color.
        setColor(fillColor);
        return this;
    }
}
