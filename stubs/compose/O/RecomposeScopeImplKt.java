// Stand-in for Compose's RecomposeScopeImplKt under a readable name in R8's package.
package O;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.X(flags);
    }
}
