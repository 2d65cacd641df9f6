/*
 * GradientDrawable whose configure sets the corner radius, the stroke width and color, and the
 * fill color in one call. It returns itself so it can be chained right after construction.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main16RoundedBackground extends GradientDrawable {

    final Main16ItemAdapter mainAdapter16;

    Main16RoundedBackground(Main16ItemAdapter mainAdapter16) {
        this.mainAdapter16 = mainAdapter16;
    }

    public GradientDrawable configure(int radius, int width, int color, int background) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(background);
        return this;
    }
}
