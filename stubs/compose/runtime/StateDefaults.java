// Stand-in for Compose's structuralEqualityPolicy() under a readable name the decompiled code gave it.
package runtime;

public final class StateDefaults {
    public static final O.W_2 structuralPolicy = O.W_2.j;

    private StateDefaults() {
    }
}
