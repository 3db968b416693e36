// Stand-in for an R8-merged helper class; here only kotlin.text.CharsKt.isWhitespace and
// kotlin.collections.CollectionsKt.listOf(element).
package app.authorization.ui;

public final class AuthorizationUiKt {
    private AuthorizationUiKt() {
    }

    public static boolean isBlankChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static builders.ListBuilder createBuilder() {
        return new builders.ListBuilder();
    }

    /** build() of a list builder */
    public static builders.ListBuilder compactBuilder(builders.ListBuilder builder) {
        return builder;
    }
}
