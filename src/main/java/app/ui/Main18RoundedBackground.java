/*
 * GradientDrawable used as an item background. applyStyle sets the corner radius, stroke and fill,
 * then returns the drawable itself so it can go straight into setBackground.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main18RoundedBackground extends GradientDrawable {
    final Main18ItemAdapter adapter;

    Main18RoundedBackground(Main18ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int cornerRadiusDp, int strokeWidthDp, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusDp);
        setStroke(strokeWidthDp, strokeColor);
        setColor(fillColor);
        return this;
    }
}
