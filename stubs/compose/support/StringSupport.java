// Stand-in for Compose's Offset(x, y) (packed as Compose packs it) under a name the decompiled code
// gave it.
package support;

public final class StringSupport {
    private StringSupport() {
    }

    public static long offset(float x, float y) {
        return g0.c_2.of(x, y);
    }

    /**
     * stringRow, an app composable R8 merged into this class (IndexedAction 4 restarts it; nothing
     * composes it): what it shows is in no file, so it is an empty group.
     */
    public static void stringRow(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1283405418);
        composer.endRestartGroup();
    }

    /**
     * payloadSection, an app composable R8 merged into this class (ThreeWayAction 1 restarts it;
     * nothing composes it): what it shows is in no file, so it is an empty group.
     */
    public static void payloadSection(app.core.model.Payload payload, int option, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1409561215);
        composer.endRestartGroup();
    }
}
