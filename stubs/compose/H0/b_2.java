// Stand-in for R8's name of AnnotatedString.Builder's MutableRange: its item (a), start (b) and
// end (c, Integer.MIN_VALUE while open).
package H0;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;

    /** MutableRange(item, start, end = Integer.MIN_VALUE, tag = "") with the defaults of mask */
    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
