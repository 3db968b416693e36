package app.ui;

/**
 * The composition local the UI reads its ThemeColors from. Nothing in the app builds a
 * ThemeColors on its own, so the local has no default (as staticCompositionLocalOf { error(...) }):
 * the composition that shows these composables provides the theme.
 */
public final class ThemeLocal {
    public static final O.W0_2 colors = new runtime.StaticLocal(() -> {
        throw new IllegalStateException("ThemeColors not provided");
    });

    private ThemeLocal() {
    }

    /** The typography the session panel's labels use whatever the theme (material3's default). */
    public static final L.g1_2 Typography = new L.g1_2();
}
