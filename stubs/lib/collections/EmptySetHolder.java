// Stand-in for kotlin.collections.EmptySet under a name the decompiler invented: its instance.
package collections;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
