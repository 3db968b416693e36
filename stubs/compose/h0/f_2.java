// Stand-in for R8's name of Compose's AndroidImageBitmap: the bitmap it wraps.
package h0;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
