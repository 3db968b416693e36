// Stand-in for R8's name of Compose's PersistentCompositionLocalMap (the locals a node is given).
package O;

public final class n0_2 implements runtime.CompositionScope {
    public final java.util.Map<Object, Object> values;

    public n0_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
