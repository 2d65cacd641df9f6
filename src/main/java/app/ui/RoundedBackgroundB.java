package app.ui;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundB extends GradientDrawable {

    final Main17ItemAdapter mainAdapter17;

    RoundedBackgroundB(Main17ItemAdapter mainAdapter17) {
        this.mainAdapter17 = mainAdapter17;
    }

    public GradientDrawable configure(int radius, int width, int color, int background) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(background);
        return this;
    }
}
