/*
 * Builds a rounded, bordered fill for FeedAdapter items. applyStyle returns the drawable itself so
 * it can go straight to setBackground; sizes are pixels and colors are ARGB ints.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class FeedRoundedBackground extends GradientDrawable {
    final FeedAdapter adapter;

    FeedRoundedBackground(final FeedAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public GradientDrawable applyStyle(int roundness, int borderweight, int bordercolor, int backgroundColor) {

        setCornerRadius(roundness);
        setStroke(borderweight, bordercolor);
        setColor(backgroundColor);

        return this;
    }
}
