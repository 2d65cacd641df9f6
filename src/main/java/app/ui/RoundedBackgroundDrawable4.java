package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable4 extends GradientDrawable {
    final ItemListAdapter2 owner;
    RoundedBackgroundDrawable4(ItemListAdapter2 owner) { this.owner = owner; }
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
      }
}
