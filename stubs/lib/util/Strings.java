// Stand-in for an outlined string concatenation (R8 outline helper) under a name the decompiler invented.
package util;

public final class Strings {
    private Strings() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
