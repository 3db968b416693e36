// Stand-in for kotlin.collections.CollectionsKt under a name the decompiler invented: listOf(element).
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
