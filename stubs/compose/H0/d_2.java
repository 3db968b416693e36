// Stand-in for R8's name of AnnotatedString.Range: its item (a), start (b) and end (c).
package H0;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
