package app.ui;

// Called first in SketchApplication.onCreate; the first commit gives it nothing to set up.
public final class AppInitializer {

    public static void initialize() {
    }
}
