// Stand-in for Compose's LazyListScope under a readable name the decompiled code gave it: item(content)
// and items(count, key, contentType, itemContent).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope {
    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(key, contentType, content) */
    static void addItem(ListScope scope, Function3 content) {
        A.i_2.a((A.i_2) scope, content);
    }
}
