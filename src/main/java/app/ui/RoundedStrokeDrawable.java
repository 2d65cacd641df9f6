/*
 * GradientDrawable that a Main23ItemAdapter can style with corner radius, stroke and fill in one
 * call.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {

    final Main23ItemAdapter owner;

    RoundedStrokeDrawable(Main23ItemAdapter owner) {
        this.owner = owner;
    }

    /**
     * Values are in pixels, as GradientDrawable takes them. Returning this lets the caller create,
     * style and assign the drawable in one expression.
     */
    public GradientDrawable applyStyle(
        int radius,
        int strokeWidth,
        int strokeColor,
        int fillColor
    ) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
