/*
 * GradientDrawable whose corner radius, stroke and fill are set together by configure.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable extends GradientDrawable {

    final Main3ListAdapter adapter;

    RoundedBoxDrawable(Main3ListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Returns this drawable itself, so creation and setup fit into one expression that can be
     * passed straight to a setter.
     */
    public GradientDrawable configure(int radius, int width, int strokeColor, int bgColor) {
        setCornerRadius(radius);
        setStroke(width, strokeColor);
        setColor(bgColor);

        return this;
    }
}
