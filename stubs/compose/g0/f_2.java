// Stand-in for R8's name of Compose's Size (width above height in a packed long).
package g0;

public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long size) {
        return c_2.second(size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width */
    public static float d(long size) {
        return c_2.first(size);
    }
}
