// Stand-in for helpers R8 outlined from Kotlin's generated data-class code, under a readable name the decompiled code gave them.
package format;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** toString of a one-field data class. */
    public static String concat(String start, String value, String end) {
        return start + value + end;
    }
}
