// Stand-in for kotlin.collections.EmptyList under a name the decompiler invented: its instance.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
