// Stand-in for Compose's LazyListScope under a readable name the decompiled code gave it: item(content)
// and items(count, key, contentType, itemContent).
package app.ui.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void addItem(Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(key, contentType, content) */
    static void item(LazyListScope scope, Function3 content) {
        scope.addItem(content);
    }
}
