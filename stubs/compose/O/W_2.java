// Stand-in for an R8-merged Compose runtime singleton class: one instance is Composer.Empty (held
// in O.l_2.a), and j is the structural-equality SnapshotMutationPolicy.
package O;

public final class W_2 implements runtime.EmptySlot, runtime.SlotSentinel, runtime.EmptyComposerSlot {
    /** structuralEqualityPolicy() */
    public static final W_2 j = new W_2("StructuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
