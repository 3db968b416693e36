// Stand-in for an R8-merged facade of the Compose runtime: Updater.set, mutableStateOf.
package O;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set */
    public static void U(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 M(Object value, W_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }
}
