// Stand-in for R8's name of Compose ui-text's TextDecoration: c is Underline.
package S0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
