/*
 * Provides a static startup hook whose body does no work, so calling it has no effect.
 */
package app.ui;

// Called first in SketchApplication.onCreate; it has nothing to set up yet.
public final class AppInitializer {

    public static void initialize() {
    }
}
