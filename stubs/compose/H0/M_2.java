// Stand-in for R8's name of Compose ui-text's TextStyle: styling, accepted and ignored.
package H0;

public final class M_2 {

    public M_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ...) with the defaults of mask */
    public M_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
    }
}
