// Stand-in for R8's name of Compose's ContentScale.Companion: b is Fit (styling, ignored).
package w0;

public final class j_2 {
    public static final i_2 b = new i_2() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private j_2() {
    }
}
