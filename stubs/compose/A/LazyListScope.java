// Stand-in for Compose's LazyListScope under a readable name the decompiled code gave it.
package A;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    /** item$default(key, contentType, content) */
    static void item(LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        i_2.a((i_2) scope, content);
    }
}
