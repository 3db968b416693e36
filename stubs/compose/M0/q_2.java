// Stand-in for R8's name of Compose's FontFamily constants (c is Monospace): styling, ignored.
package M0;

public final class q_2 extends m_2 {
    public static final q_2 c = new q_2();

    private q_2() {
    }
}
