// Stand-in for an R8-merged class of Compose helpers; here Rect(offset, size).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Rect(offset, size) */
    public static g0.d_2 s(long offset, long size) {
        float left = g0.f_2.d(offset);
        float top = g0.f_2.b(offset);
        return new g0.d_2(left, top, left + g0.f_2.d(size), top + g0.f_2.b(size));
    }
}
