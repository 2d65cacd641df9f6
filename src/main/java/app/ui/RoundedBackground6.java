package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground6 extends GradientDrawable {
    final Main20ItemAdapter adapter;

    RoundedBackground6(Main20ItemAdapter main20ItemAdapter) {
        adapter = main20ItemAdapter;
    }

    public GradientDrawable styleBackground(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
