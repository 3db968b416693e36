// Stand-in for kotlin.collections.EmptyList under a name the decompiler gave it: its instance.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
