// Stand-in for Compose's RecomposeScopeImpl under a readable name the decompiled code gave it: block
// takes the restart lambda, which this stand-in keeps but never needs (a change composes everything).
package runtime;

public final class RecomposeScope {
    public Object block;
}
