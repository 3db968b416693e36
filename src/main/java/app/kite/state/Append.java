/*
 * Marker that carries raw bytes and compares them by content, so two instances with equal arrays
 * are equal and hash alike; toString shows only the byte count.
 */
package app.kite.state;

import util.TextUtils;

public final class Append implements Marker {
    public final byte[] bytes;

    public Append(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean equals(Object _other) {
        return _other instanceof Append && java.util.Arrays.equals(this.bytes, ((Append) _other).bytes);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }

    public String toString() {
        return TextUtils.wrapLength(bytes.length, "Append(", " bytes)");
    }
}
