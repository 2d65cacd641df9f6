package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground8 extends GradientDrawable {
    final ItemListAdapter adapter;

    RoundedBackground8(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable build(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        super.setCornerRadius(cornerRadius);
        super.setStroke(strokeWidth, strokeColor);
        super.setColor(solidColor);
        return this;
    }
}
