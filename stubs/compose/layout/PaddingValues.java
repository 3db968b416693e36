// Stand-in for Compose's PaddingValues under a readable name the decompiled code gave it: padding is
// styling, accepted and ignored.
package layout;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
