// Stand-in for an R8-merged facade of the Compose runtime: updateChangedFlags, Updater.set,
// mutableStateOf.
package O;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int X(int flags) {
        int low = flags & 0x09249249;
        int high = flags & 0x12492492;
        return (flags & ~(0x09249249 | 0x12492492)) | (low | (high >> 1)) | ((low << 1) & high);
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
