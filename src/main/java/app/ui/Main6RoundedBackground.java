/*
 * Builds a GradientDrawable with rounded corners, a border and a fill colour; configure sets all
 * three and returns this same object, so the call chains straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main6RoundedBackground extends GradientDrawable {

    final Main6ItemAdapter adapter;

    Main6RoundedBackground(Main6ItemAdapter itemAdapter) {
        this.adapter = itemAdapter;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
