/*
 * Holds an attachment as three final fields with value-based equals, hashCode and toString; the
 * byte array is stored as passed in, so later changes to that array show through.
 */
package app.kite.state;

import java.util.Arrays;

// A terminal attachment: its name, MIME type and raw bytes.
public final class PreparedTerminalAttachment {
    public final String name;
    public final String mime;
    public final byte[] data;

    public PreparedTerminalAttachment(String name, String mime, byte[] data) {
        this.name = name;
        this.mime = mime;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedTerminalAttachment)) {
            return false;
        }
        PreparedTerminalAttachment other = (PreparedTerminalAttachment) o;
        if (!l4.j_2.a(name, other.name)) {
            return false;
        }
        if (!l4.j_2.a(mime, other.mime)) {
            return false;
        }
        if (!l4.j_2.a(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so a null name throws here, while a null mime only adds
        // 0.
        int hash = name.hashCode() * 31;
        int withMime = (hash + (mime == null ? 0 : mime.hashCode())) * 31;
        // Arrays.hashCode hashes the contents, so equal bytes in distinct arrays give the same
        // hash.
        return Arrays.hashCode(data) + withMime;
    }

    @Override
    public final String toString() {
        // Every byte is printed, so large attachments produce very long strings.
        String bytes = Arrays.toString(data);
        return "PreparedTerminalAttachment(name=" + name + ", mime=" + mime + ", data=" + bytes + ")";
    }
}
