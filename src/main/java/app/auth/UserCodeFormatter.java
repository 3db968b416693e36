/*
 * Validates and formats user-typed codes: normalizeUserCode filters the input, checks it against
 * the shared ALLOWED_CHARS set built once at class load, and returns the dashed form or null.
 */
package app.auth;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import app.authorization.ui.AuthorizationUiKt;

import kotlin.collections.MapsKt;

import text.StringUtilsKt;

public abstract class UserCodeFormatter {
    public static final Set ALLOWED_CHARS;

    static {
        // 31 uppercase letters and digits, leaving out I, L, O, 0 and 1.
        String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(31));
        int index = 0;
        while (index < 31) {
            char ch = alphabet.charAt(index);
            index++;
            set.add(Character.valueOf(ch));
        }
        ALLOWED_CHARS = set;
    }

    // Returns the code as "XXXX-XXXX", or null if it is not 8 allowed characters
    public static String normalizeUserCode(String raw) {
        // The first pass rejects the whole input if any character is not a letter, digit, blank
        // character (per AuthorizationUiKt.isBlankChar) or hyphen. An empty input skips this loop
        // and later fails the length check.
        int lastIndex = raw.length() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                char ch = raw.charAt(index);
                if (!Character.isLetterOrDigit(ch) && !AuthorizationUiKt.isBlankChar(ch) && ch != '-') {
                    return null;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        String upperCase = raw.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            // Blanks and hyphens are dropped here. Non-ASCII letters and digits survive this step
            // but then fail the ALLOWED_CHARS check.
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        String code = sb.toString();
        if (code.length() != 8) {
            return null;
        }
        int position = 0;
        while (position < code.length()) {
            Character character = Character.valueOf(code.charAt(position));
            position++;
            if (!ALLOWED_CHARS.contains(character)) {
                return null;
            }
        }
        // Example: "abcd efgh" gives "ABCD-EFGH", while "ABCD-EFG1" returns null above because 1
        // is not in the set.
        return StringUtilsKt.take(code, 4) + "-" + StringUtilsKt.tail(code);
    }
}
