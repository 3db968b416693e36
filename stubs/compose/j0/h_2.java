// Stand-in for R8's name of Compose's Stroke draw style.
package j0;

public final class h_2 {
    /** width */
    public final float a;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, ...) with the defaults mask the code passes. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
