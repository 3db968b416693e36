// Stand-in for R8's name of Compose's BitmapPainter: the image, its source offset and size (packed as
// Compose packs an IntOffset and IntSize); h is its filter quality.
package l0;

public final class a_2 extends b_2 {
    public final h0.f_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h;

    public a_2(h0.f_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
