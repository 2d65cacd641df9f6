package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawable3 extends GradientDrawable {
    final ItemAdapter5 owner;

    RoundedBorderDrawable3(ItemAdapter5 owner) {this.owner = owner;}

    public GradientDrawable styleBorder(int radius, int borderWidth, int borderColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(borderWidth, borderColor);
        setColor(fillColor);
        return this;
    }
}
