package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground7 extends GradientDrawable {

    final ItemAdapter7 adapter;

    RoundedBackground7(ItemAdapter7 itemAdapter) {
        this.adapter = itemAdapter;
    }

    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(backgroundColor);
        return this;
    }
}
