// Stand-in for an R8-merged helper class; here only kotlin.text.CharsKt.isWhitespace.
package app.authorization.ui;

public final class AuthorizationUiKt {
    private AuthorizationUiKt() {
    }

    public static boolean isBlankChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
