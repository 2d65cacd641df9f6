/*
 * Configures this GradientDrawable in one call: build sets corner radius, stroke width and colour,
 * and fill colour, then returns this same drawable for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main7RoundedBackground extends GradientDrawable {
    final ItemListAdapter adapter;

    Main7RoundedBackground(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable build(int cornerRadius, int strokeWidth, int strokeColor, int solidColor) {
        super.setCornerRadius(cornerRadius);
        super.setStroke(strokeWidth, strokeColor);
        super.setColor(solidColor);
        return this;
    }
}
