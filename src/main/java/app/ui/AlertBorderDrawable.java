package app.ui;

import android.graphics.drawable.GradientDrawable;

class AlertBorderDrawable extends GradientDrawable {
    AlertBorderDrawable(DatabaseChildListener6 databaseChildListener2){
        this.databaseChildListener2=databaseChildListener2;
    }
    final DatabaseChildListener6 databaseChildListener2;

    public GradientDrawable applyStyle(int cornerRadius,int borderWidth,int borderColor,int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth,borderColor);
        setColor(bgColor);
        return this;
    }
}
