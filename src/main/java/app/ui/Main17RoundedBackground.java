/*
 * GradientDrawable whose configure sets the corner radius, the stroke width and color, and the
 * fill color in one call. It returns itself so it can be chained right after construction.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class Main17RoundedBackground extends GradientDrawable {

    final Main17ItemAdapter mainAdapter17;

    Main17RoundedBackground(Main17ItemAdapter mainAdapter17) {
        this.mainAdapter17 = mainAdapter17;
    }

    public GradientDrawable configure(int radius, int width, int color, int background) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(background);
        return this;
    }
}
