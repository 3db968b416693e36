// Stand-in for R8's name of Compose ui-text's AnnotatedString: its text (a) and its annotation ranges (d).
package H0;

public final class f_2 {
    public final String a;
    public final java.util.List d;

    public f_2(String text, java.util.List ranges) {
        this.a = text;
        this.d = ranges;
    }
}
