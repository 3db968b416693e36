// Stand-in for R8's name of kotlin.collections.ArrayDeque (a list; b is its size).
package X3;

public class j_2 extends java.util.ArrayList<Object> {
    /** size */
    public final int b() {
        return size();
    }
}
