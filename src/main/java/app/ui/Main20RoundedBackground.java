/*
 * GradientDrawable used as a background for Main20ItemAdapter. styleBackground sets the radius,
 * stroke and fill colour, then returns the same drawable for direct use.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main20RoundedBackground extends GradientDrawable {
    final Main20ItemAdapter adapter;

    Main20RoundedBackground(Main20ItemAdapter main20ItemAdapter) {
        adapter = main20ItemAdapter;
    }

    public GradientDrawable styleBackground(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
