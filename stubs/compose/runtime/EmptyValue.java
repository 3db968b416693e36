// Stand-in for Compose's Composer.Empty under a readable name the decompiled code gave it.
package runtime;

public final class EmptyValue {
    public static final EmptySlot INSTANCE = O.l_2.a;

    private EmptyValue() {
    }
}
