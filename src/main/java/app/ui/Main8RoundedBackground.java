package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main8RoundedBackground extends GradientDrawable {
    final ItemListAdapter2 owner;
    Main8RoundedBackground(ItemListAdapter2 owner) { this.owner = owner; }
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(fillColor);
    return this;
      }
}
