package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground5 extends GradientDrawable {
    final ItemAdapter3 adapter;
    RoundedBackground5(ItemAdapter3 adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int radius, int width, int color, int backgroundColor){
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(backgroundColor);
        return this;
    }
}
