package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable2
extends GradientDrawable {
    final ItemAdapter adapter;

    RoundedBackgroundDrawable2(ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
