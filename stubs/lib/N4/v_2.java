// Stand-in for R8's name of okhttp3.RequestBody: wraps the real one.
package N4;

public final class v_2 {
    public final okhttp3.RequestBody real;

    public v_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    /** RequestBody.create(bytes, contentType, offset, byteCount) */
    public v_2(r_2 contentType, int byteCount, byte[] content, int offset) {
        this(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount));
    }
}
