/*
 * Runs as a two-argument coroutine body: invoke builds a fresh copy through create for the same
 * source bitmap and runs invokeSuspend, which returns a PreparedTerminalAttachment or null. The
 * bitmap is first shrunk to fit pixel and side limits. It is then encoded as PNG, and only if that
 * fails or is too large, as JPEG at falling quality.
 */
package app.attachment;

import android.graphics.Bitmap;

import app.kite.state.ImageFormats;
import app.kite.state.PreparedTerminalAttachment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.Set;

/**
 * Downscales a bitmap and encodes it as a PNG attachment, falling back to JPEG
 * when the PNG cannot be produced within the 4 MB limit.
 */
public final class ScreenshotCompressor extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap source;

    public ScreenshotCompressor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.source = bitmap;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        Object coroutineScope2 = coroutineScope;
        return ((ScreenshotCompressor) create(coroutineScope2, continuation2)).invokeSuspend(W3.z_2.a);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ScreenshotCompressor(this.source, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Bitmap scaled;
        kotlin.ResultKt.throwOnFailure(obj);
        Set<String> mimeTypes = ImageFormats.imageMimeTypes;
        Bitmap bitmap = this.source;
        PreparedTerminalAttachment encodeRawFrame = null;
        // A zero or negative dimension skips all encoding and yields null.
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            scaled = null;
        } else {
            // The factor is the smallest of 1, the square root of 8,000,000 over the pixel count,
            // and 4096 over each side; e.g. 4000x3000 has 12,000,000 pixels, giving about 0.8165
            // against 1.024 and 1.365, so the result is 3265x2449. The pixel product is taken as
            // long so that large bitmaps such as 50000x50000 do not overflow int.
            double min = Math.min(1.0,
                    Math.min(Math.sqrt(8000000.0 / ((long) bitmap.getWidth() * bitmap.getHeight())),
                            Math.min(4096.0 / bitmap.getWidth(), 4096.0 / bitmap.getHeight())));
            if (min < 1.0) {
                int width = (int) (bitmap.getWidth() * min);
                // Each side is clamped to at least 1 so very thin bitmaps still scale; e.g.
                // 100000x1 gives a factor of 0.04096 and a height of 0 before clamping.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bitmap.getHeight() * min);
                if (height < 1) {
                    height = 1;
                }
                scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            } else {
                scaled = bitmap;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(scaled);
            try {
                // Try lossless PNG first
                byte[] pngBytes = null;
                {
                    Bitmap.CompressFormat fmt = Bitmap.CompressFormat.PNG;
                    java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
                    byte[] bytes = null;
                    if (scaled.compress(fmt, 100, stream)) {
                        bytes = stream.toByteArray();
                    }
                    // A failed compress, or output over 4194304 bytes (4 MB), leaves pngBytes null
                    // and sends control to the JPEG path.
                    if (bytes != null && bytes.length <= 4194304) {
                        pngBytes = bytes;
                    }
                }
                if (pngBytes != null) {
                    encodeRawFrame = new PreparedTerminalAttachment("示例截图.png",
                            "image/png", pngBytes);
                } else {
                    // Fallback: JPEG at decreasing quality until it fits in 4 MB
                    Iterator it = X3.n_2.H0(new Integer[]{92, 84, 76, 68, 60}).iterator();
                    byte[] jpegBytes = null;
                    byte[] candidate = null;
                    // Qualities are tried from 92 down to 60. The first output that fits ends the
                    // loop; if none fits, jpegBytes stays null and the method returns null.
                    while (true) {
                        if (!it.hasNext()) {
                            jpegBytes = candidate;
                            break;
                        }
                        int intValue = ((Number) it.next()).intValue();
                        Set<String> set = ImageFormats.imageMimeTypes;
                        Bitmap.CompressFormat fmt2 = Bitmap.CompressFormat.JPEG;
                        java.io.ByteArrayOutputStream stream2 = new java.io.ByteArrayOutputStream();
                        byte[] bytes2 = null;
                        if (scaled.compress(fmt2, intValue, stream2)) {
                            bytes2 = stream2.toByteArray();
                        }
                        if (bytes2 != null && bytes2.length <= 4194304) {
                            candidate = bytes2;
                        }
                        jpegBytes = candidate;
                        if (jpegBytes == null) {
                            candidate = jpegBytes;
                        } else {
                            break;
                        }
                    }
                    if (jpegBytes != null) {
                        encodeRawFrame = new PreparedTerminalAttachment("示例截图.jpg",
                                "image/jpeg", jpegBytes);
                    }
                }
            } finally {
                // The scaled copy is recycled even when encoding throws, but the caller's bitmap
                // is left alone when no scaling was needed.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
            }
        }
        return encodeRawFrame;
    }
}
