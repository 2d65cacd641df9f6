/*
 * Builds a rounded, bordered, filled background by setting corner radius, stroke and fill on this
 * gradient drawable, and returns itself so the result can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class AlertBorderDrawable extends GradientDrawable {
    AlertBorderDrawable(MainChildListener childListener){
        this.childListener=childListener;
    }
    final MainChildListener childListener;

    /**
     * The radius is a float in pixels and the stroke width is in pixels; a border width of 0 draws
     * no visible stroke.
     */
    public GradientDrawable applyStyle(int cornerRadius,int borderWidth,int borderColor,int bgColor) {
        setCornerRadius(cornerRadius);
        setStroke(borderWidth,borderColor);
        setColor(bgColor);
        return this;
    }
}
