package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable extends GradientDrawable {

    final ItemAdapter6 adapter;

    RoundedBoxDrawable(ItemAdapter6 adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable configure(int radius, int width, int strokeColor, int bgColor) {
        setCornerRadius(radius);
        setStroke(width, strokeColor);
        setColor(bgColor);

        return this;
    }
}
