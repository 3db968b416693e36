// Stand-in for R8's name of a lazy-list constants holder; a_3 is a distance LazyColumn reads (in dp)
// and does not use here.
package A;

public final class I_2 {
    public static final float a_3 = 0f;

    private I_2() {
    }
}
