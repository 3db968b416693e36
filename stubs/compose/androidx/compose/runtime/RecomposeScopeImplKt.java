// Stand-in for Compose's RecomposeScopeImplKt under its real name: updateChangedFlags (as O.d_2.X).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
