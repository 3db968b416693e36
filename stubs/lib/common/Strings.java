// Stand-in for an R8-outlined three-part string concatenation under a name the decompiler gave it.
package common;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
