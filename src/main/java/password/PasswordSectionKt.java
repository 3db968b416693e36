package password;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App composables R8 merged into this class (in no file): login's BoolLongAction, IndexedAction 0,
 * IntLongAction 0 and 1, StringAction 0 and 1, ThreeWayAction 0 and TripleAction 0 restart them, and
 * nothing composes them. What they show is in no file, so each is an empty group.
 */
public final class PasswordSectionKt {
    private PasswordSectionKt() {
    }

    public static void seedToggle(boolean enabled, long seed, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1710931187);
        composer.endRestartGroup();
    }

    public static void indexedRow(int changed, Composer composer) {
        composer.startRestartGroup(1291460734);
        composer.endRestartGroup();
    }

    public static void timestampRow(long time, Composer composer, int changed) {
        composer.startRestartGroup(-472105520);
        composer.endRestartGroup();
    }

    public static void timestampCard(long time, Composer composer, int changed) {
        composer.startRestartGroup(2033720183);
        composer.endRestartGroup();
    }

    public static void timedToggle(String text, boolean enabled, long time, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1934447402);
        composer.endRestartGroup();
    }

    public static void timedPill(String text, boolean enabled, long time, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(608254345);
        composer.endRestartGroup();
    }

    public static void passwordField(String value, String label, Function1 onValueChange, int option, Composer composer, int changed) {
        composer.startRestartGroup(-290875524);
        composer.endRestartGroup();
    }

    public static void selectableText(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1770466513);
        composer.endRestartGroup();
    }
}
