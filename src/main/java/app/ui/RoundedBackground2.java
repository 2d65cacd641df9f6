package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
    final Main11ItemAdapter adapter;

    RoundedBackground2(Main11ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int cornerRadius,
                                       int borderWidth, int borderColor,
                                       int background) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth, borderColor);
        setColor(background);
        return this;

    }
}
