// Stand-in for an R8-renamed library call that only ReflectiveValueSupplier's kind 25 names (a case
// that no file constructs). What it stands for cannot be told from the code, so its one call fails.
package app.ui;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static Object isEnabled(boolean value) {
        throw new UnsupportedOperationException("app.ui.FeatureFlags is not known");
    }
}
