/*
 * GradientDrawable whose style method sets corner radius, stroke width and color, and fill color,
 * then returns itself so the call can feed setBackground directly.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main21RoundedBackground extends GradientDrawable {
    final Main21ItemAdapter adapter;

    Main21RoundedBackground(Main21ItemAdapter main21ItemAdapter) {
        adapter = main21ItemAdapter;
    }

    public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
