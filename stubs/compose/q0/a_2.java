// Stand-in for R8's name of a merged constants class; n is an int the code reads and drops.
package q0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
