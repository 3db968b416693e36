// Stand-in for R8's name of Compose's FocusDirection (a value class over an int).
package f0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals of two unboxed directions */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
