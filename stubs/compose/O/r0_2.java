// Stand-in for R8's name of Compose's RecomposeScopeImpl: d takes the restart lambda
// (updateScope), which this stand-in keeps but never needs, since it composes everything again.
package O;

public final class r0_2 {
    public Object d;

    /** updateScope(block) */
    public void f(Object block) {
        d = block;
    }
}
