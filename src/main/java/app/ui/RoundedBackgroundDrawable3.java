package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable3 extends GradientDrawable {
    final HashMapListAdapter2 owner;

    RoundedBackgroundDrawable3(HashMapListAdapter2 owner) {
        this.owner = owner;
    }

    public GradientDrawable configure(int arc, int strokeWidth, int color, int fillColor) {
        // Radius to apply to the corners expressed in pixels.
        setCornerRadius(arc);
        // Stroke size and color.
        setStroke(strokeWidth, color);
        // Fill color.
        setColor(fillColor);
        return this;
    }
}
