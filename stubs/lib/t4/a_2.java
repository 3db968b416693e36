// Stand-in for R8's name of kotlin.text.Charsets: a is UTF-8.
package t4;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
