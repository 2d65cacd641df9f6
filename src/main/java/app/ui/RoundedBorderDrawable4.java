package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawable4 extends GradientDrawable {
    RoundedBorderDrawable4(ListItemAdapter adapter){
        this.adapter=adapter;
    }
    final ListItemAdapter adapter;

    public GradientDrawable applyStyle(int cornerRadius,int borderWidth,int borderColor,int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth,borderColor);
        setColor(bgColor);
        return this;
    }
}
