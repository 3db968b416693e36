// Stand-in for R8's name of Compose's PaddingValuesImpl: padding is styling, accepted and ignored.
package z;

public final class F_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public F_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
