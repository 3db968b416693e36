// Stand-in for an R8 outline of kotlin.collections.CollectionsKt.plus(Collection, Iterable), typed
// as the ArrayList it gives for two collections.
package app.util;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Collection first, Collection second) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(first, (Iterable) second));
    }
}
