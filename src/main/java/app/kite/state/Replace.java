/*
 * Marker that carries raw bytes with content-based equality and hashing; toString reports only the
 * byte count, so logs never show the data.
 */
package app.kite.state;

import util.TextUtils;

public final class Replace implements Marker {
    public final byte[] bytes;

    public Replace(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean equals(Object _other) {
        return _other instanceof Replace && java.util.Arrays.equals(this.bytes, ((Replace) _other).bytes);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }

    public String toString() {
        return TextUtils.wrapLength(bytes.length, "Replace(", " bytes)");
    }
}
