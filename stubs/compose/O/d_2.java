// Stand-in for an R8-merged facade of the Compose runtime: Updater.set, mutableStateOf,
// updateChangedFlags, LaunchedEffect(key).
package O;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set */
    public static void U(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** LaunchedEffect(key, block) */
    public static void f(androidx.compose.runtime.Composer composer, Object key, k4.e_2 block) {
        composer.launchedEffect(key, block);
    }

    /** mutableStateOf(value, policy) */
    public static c0_2 M(Object value, W_2 policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value, policy);
    }

    /** updateChangedFlags: for a restart, each argument's "different" turns into "same"; "static" stays */
    public static int X(int flags) {
        int low = flags & 0x12492492;
        int high = flags & (0x12492492 << 1);
        return (flags & ~(0x12492492 | (0x12492492 << 1))) | low | (high >> 1) | ((low << 1) & high);
    }
}
