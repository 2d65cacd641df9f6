/*
 * Styles itself in one call: applyStyle sets corner radius, border width and colour and fill
 * colour, then returns this drawable for setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main9RoundedBackground extends GradientDrawable {
    Main9RoundedBackground(ListItemAdapter adapter){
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
