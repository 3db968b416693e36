// Stand-in for an R8-merged helper class; here only kotlin.text.CharsKt.isWhitespace and the
// stdlib's list builder and listOf(element).
package app.authorization.ui;

public final class AuthorizationUiKt {
    private AuthorizationUiKt() {
    }

    /** createListBuilder() */
    public static kotlin.collections.builders.ListBuilder createBuilder() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build(builder) */
    public static kotlin.collections.builders.ListBuilder compactBuilder(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /** listOf(element) */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static boolean isBlankChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
