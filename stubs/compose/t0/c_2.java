// Stand-in for R8's name of Compose's VelocityTracker: one tracker per axis (a x, b y) and the time
// of the last sample (c).
package t0;

public final class c_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    /** A ring of the last samples of one axis: d the samples, e the next index; a adds one. */
    public static final class Axis {
        public final Object[] d = new Object[20];
        public int e;

        public void a(float value, long time) {
            d[e] = new float[]{value, time};
            e = (e + 1) % d.length;
        }
    }
}
