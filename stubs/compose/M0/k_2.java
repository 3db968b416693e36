// Stand-in for R8's name of Compose ui-text's FontWeight (its Companion's weights): styling, ignored.
package M0;

public final class k_2 {
    /** Normal */
    public static final k_2 g = new k_2(400);
    /** Medium */
    public static final k_2 h = new k_2(500);
    /** SemiBold */
    public static final k_2 i = new k_2(600);
    /** Bold */
    public static final k_2 j = new k_2(700);

    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }
}
