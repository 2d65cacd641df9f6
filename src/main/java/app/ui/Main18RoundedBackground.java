package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main18RoundedBackground extends GradientDrawable {
    final ItemAdapter2 adapter;

    Main18RoundedBackground(ItemAdapter2 adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int cornerRadiusDp, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusDp);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
