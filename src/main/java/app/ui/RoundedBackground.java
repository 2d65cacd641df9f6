/*
 * GradientDrawable whose configure method sets corner radius, stroke and fill in one call and
 * returns the same drawable, so the calls can be chained. The adapter reference is only stored.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends android.graphics.drawable.GradientDrawable {
    final HashMapListAdapter adapter;

    RoundedBackground(HashMapListAdapter adapter) {
        this.adapter = adapter;
    }

    public android.graphics.drawable.GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int color) {
        // The radius is in pixels. HashMapListAdapter passes 10 with stroke width 0 and a white
        // fill.
        this.setCornerRadius(radius);
        this.setStroke(strokeWidth, strokeColor);
        this.setColor(color);

        return this;
    }
}
