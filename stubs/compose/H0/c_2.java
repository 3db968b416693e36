// Stand-in for R8's name of Compose ui-text's AnnotatedString.Builder: the text (e), the span
// ranges (f), the ranges still open (i); c() builds the AnnotatedString.
package H0;

public final class c_2 {
    public final StringBuilder e = new StringBuilder();
    public final java.util.ArrayList f = new java.util.ArrayList();
    public final java.util.ArrayList i = new java.util.ArrayList();

    /** toAnnotatedString() */
    public f_2 c() {
        java.util.ArrayList ranges = new java.util.ArrayList();
        for (Object range : f) {
            b_2 open = (b_2) range;
            ranges.add(new d_2(open.a, open.b, open.c == Integer.MIN_VALUE ? e.length() : open.c));
        }
        return new f_2(e.toString(), ranges);
    }
}
