/*
 * Renders the first page of an in-memory PDF into a Bitmap, or returns null when that fails or is
 * not possible. j builds a fresh instance through l with the given continuation and runs n on it,
 * so each run works on its own instance holding the same context and pdfSource. n writes the bytes
 * to a uniquely named file in the cache directory and opens it with PdfRenderer. It then picks a
 * power-of-two scale that keeps the bitmap within fixed size limits, renders the page, and deletes
 * the file before returning.
 */
package app.filepreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.kite.state.BinaryAttachment;

import java.io.File;
import java.util.UUID;

public final class PdfThumbnailLoader extends c4.i_2 implements k4.e_2 {
    public final Context context;
    /**
     * Only its data bytes are read, once per run of n.
     */
    public final BinaryAttachment pdfSource;

    public PdfThumbnailLoader(Context context, BinaryAttachment pdfSource, a4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pdfSource = pdfSource;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w4.y_2 scope = (w4.y_2) obj;
        return ((PdfThumbnailLoader) l((a4.c_2) obj2, scope)).n(W3.z_2.a);
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object obj) {
        return new PdfThumbnailLoader(this.context, this.pdfSource, continuation);
    }

    @Override
    public final Object n(Object obj) {
        W3.a_2.e(obj);
        byte[] bytes = this.pdfSource.data;
        // UUID.randomUUID gives each run its own file, so overlapping previews do not write to or
        // delete the same file.
        File file = new File(this.context.getCacheDir(), "preview-" + UUID.randomUUID() + ".pdf");
        Bitmap bitmap = null;
        try {
            V4.l_2.A0(file, bytes);
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            Bitmap rendered = null;
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    // A PDF with zero pages yields null, and only page 0 is ever opened.
                    if (renderer.getPageCount() != 0) {
                        PdfRenderer.Page page = renderer.openPage(0);
                        try {
                            int width = page.getWidth();
                            int height = page.getHeight();
                            // A page with a zero or negative width or height leaves rendered null,
                            // so the method returns null.
                            if (width > 0 && height > 0) {
                                float scale = 1.0F;
                                // Halve the scale until the page fits 4096 px per side and 8 million pixels
                                while (true) {
                                    float scaledWidth = width * scale;
                                    if (!(scaledWidth > 4096.0F)) {
                                        float scaledHeight = height * scale;
                                        if (!(scaledHeight > 4096.0F)) {
                                            double scaleSquared = scale;
                                            // The product is computed in double because width is
                                            // cast first, so large pages cannot overflow int. For
                                            // example, 10000 x 5000 exceeds 4096 at scales 1 and
                                            // 0.5 and stops at 0.25, giving a 2500 x 1250 bitmap
                                            // of 3.125 million pixels. A 3000 x 3000 page fits
                                            // both sides but has 9 million pixels, so it halves
                                            // once to 1500 x 1500.
                                            if (!((double) width * height * scaleSquared * scaleSquared > 8E06)) {
                                                int bitmapWidth = (int) scaledWidth;
                                                int bitmapHeight = (int) scaledHeight;
                                                // Truncation can reach 0 on a very thin page: 1 x
                                                // 100000 needs scale 1/32, giving a width of
                                                // 0.03125. That is why each side is clamped to at
                                                // least 1 before Bitmap.createBitmap.
                                                Bitmap pageBitmap = Bitmap.createBitmap(
                                                        bitmapWidth < 1 ? 1 : bitmapWidth,
                                                        bitmapHeight < 1 ? 1 : bitmapHeight,
                                                        Bitmap.Config.ARGB_8888);
                                                l4.j_2.e(pageBitmap, "createBitmap(...)");
                                                Object renderResult;
                                                // Render errors are captured in renderResult instead
                                                // of thrown, so the page, renderer and descriptor
                                                // still close through their normal paths.
                                                try {
                                                    Matrix matrix = new Matrix();
                                                    matrix.postScale(scale, scale);
                                                    page.render(pageBitmap, null, matrix, 1);
                                                    renderResult = W3.z_2.a;
                                                } catch (Throwable e) {
                                                    renderResult = W3.a_2.b(e);
                                                }
                                                // A null from W3.m_2.a keeps the bitmap; any other
                                                // result recycles it and leaves rendered null.
                                                if (W3.m_2.a(renderResult) == null) {
                                                    rendered = pageBitmap;
                                                } else {
                                                    pageBitmap.recycle();
                                                }
                                                // The loop ends at the first scale that fits,
                                                // whether or not rendering succeeded.
                                                break;
                                            }
                                        }
                                    }
                                    scale *= 0.5F;
                                }
                            }
                        } catch (Throwable e) {
                            // The page, renderer and descriptor are each passed to n4.a_2.t or
                            // V4.d_2.q. On failure the caught Throwable is passed before it is
                            // rethrown, and on success null is passed, innermost first.
                            n4.a_2.t(page, e);
                            throw e;
                        }
                        n4.a_2.t(page, null);
                    }
                } catch (Throwable e) {
                    n4.a_2.t(renderer, e);
                    throw e;
                }
                n4.a_2.t(renderer, null);
            } catch (Throwable e) {
                V4.d_2.q(descriptor, e);
                throw e;
            }
            V4.d_2.q(descriptor, null);
            // bitmap is set only after the descriptor has been passed to V4.d_2.q without a throw.
            bitmap = rendered;
        } catch (Throwable e) {
            // Any failure leaves the preview empty
        }
        // The outer catch takes every Throwable, so the temporary file is deleted on both success
        // and failure.
        file.delete();
        return bitmap;
    }
}
