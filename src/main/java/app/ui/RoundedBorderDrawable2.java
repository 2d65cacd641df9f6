package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawable2 extends GradientDrawable {
    final Main1ListAdapter owner;
    RoundedBorderDrawable2(Main1ListAdapter owner) { super(); this.owner = owner; }

    public GradientDrawable applyStyle(int cornerRadius, int borderWidth, int borderColor, int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth, borderColor);
        setColor(bgColor);
        return this;
    }
}
