// Stand-in for R8's name of Compose ui-text's FontFamily (its Companion's families): styling, ignored.
package M0;

public final class q_2 extends m_2 {
    /** Default */
    public static final q_2 a = new q_2("Default");
    /** SansSerif */
    public static final q_2 b = new q_2("SansSerif");
    /** Monospace */
    public static final q_2 c = new q_2("Monospace");

    public final String name;

    private q_2(String name) {
        this.name = name;
    }
}
