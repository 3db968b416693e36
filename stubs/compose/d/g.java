// Stand-in for R8's name of activity-compose's LocalActivityResultRegistryOwner (a: none provided
// unless a composition provides one; the context is looked at then).
package d;

public final class g {
    public static final O.W0_2 a = new runtime.StaticLocal(() -> null);

    private g() {
    }
}
