package app.ui;

import android.graphics.drawable.GradientDrawable;

class AlertBorderDrawable extends GradientDrawable {
    AlertBorderDrawable(MainChildListener databaseChildListener2){
        this.databaseChildListener2=databaseChildListener2;
    }
    final MainChildListener databaseChildListener2;

    public GradientDrawable applyStyle(int cornerRadius,int borderWidth,int borderColor,int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth,borderColor);
        setColor(bgColor);
        return this;
    }
}
