package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawable extends GradientDrawable {
    final ItemAdapter2 adapter;

    RoundedBorderDrawable(ItemAdapter2 adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int cornerRadiusDp, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusDp);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
