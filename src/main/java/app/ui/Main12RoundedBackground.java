/*
 * Rounded, bordered background drawable for ItemAdapter rows; configure sets corner radius and
 * stroke width in pixels plus ARGB stroke and fill colors, then returns itself.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main12RoundedBackground
extends GradientDrawable {
    final ItemAdapter adapter;

    Main12RoundedBackground(ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        this.setCornerRadius(cornerRadius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(fillColor);
        return this;
    }
}
