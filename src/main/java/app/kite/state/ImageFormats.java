/*
 * Static helpers for image input: fixed lookup sets, a size limit check, a big-endian integer
 * reader and an attachment file name builder.
 */
package app.kite.state;

import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils;

public abstract class ImageFormats {
    public static final Set<String> imageMimeTypes = SetsKt.setOf(new String[]{"image/png", "image/jpeg", "image/gif", "image/heic"});
    public static final Set<String> heifBrands = SetsKt.setOf(new String[]{"heic", "heix", "hevc", "hevx", "mif1", "msf1"});
    public static final Set<Integer> jpegSofMarkers = SetsKt.setOf(new Integer[]{192, 193, 194, 195, 197, 198, 199, 201, 202, 203, 205, 206, 207});

    /**
     * Both values are widened to long so the product cannot overflow; each side must be 1..8192
     * and the area at most 20,000,000, so 5000x4000 passes while 8192x8192 (67,108,864) fails.
     */
    public static boolean isValidImageDimensions(int i, int i2) {
        long j = i;
        long j2 = i2;
        return j > 0 && j2 > 0 && j <= 8192 && j2 <= 8192 && j * j2 <= 20000000L;
    }

    /**
     * Reads bArr[i..i+3], most significant byte first; masking with 255 stops sign extension, so
     * bytes 00 00 01 02 give 258, and i+3 must be inside the array.
     */
    public static int readBigEndianInt(int i, byte[] bArr) {
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    /**
     * Drops only the text after the last dot, so "photo.backup.png" gives base "photo.backup"; a
     * name without a dot is kept whole.
     */
    public static String buildFileName(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String strSubstring = str;
        int iLastDot = str.lastIndexOf('.');
        if (iLastDot != -1) {
            strSubstring = str.substring(0, iLastDot);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        }
        // A base rejected by FilePaths.isSafeSegment is replaced by the fixed default name below.
        if (!FilePaths.isSafeSegment(strSubstring)) {
            strSubstring = null;
        }
        return TextUtils.join(strSubstring == null ? "附件" : strSubstring, ".", str2);
    }
}
