/*
 * Holds a relay blob reference with an optional mime type and digest, built from a presence
 * bitmask in which only dataRef is required.
 */
package app.kite;

@F4.f_2
public final class KiteRelayBlobResult {

    public static final KiteRelayBlobResultSerializerHolder Companion = new KiteRelayBlobResultSerializerHolder();

    public final String dataRef;
    public final String digest;

    public final String mime;

    /**
     * Bit 1 must be set for dataRef or construction goes through J4.Z_2.k and throw null; bits 2
     * and 4 carry mime and digest, so i = 5 sets dataRef and digest and leaves mime null.
     */
    public KiteRelayBlobResult(int i, String dataRef, String mime, String digest) {
        if (1 != (i & 1)) {
            J4.Z_2.k(i, 1, KiteRelayBlobResultSerializer.instance.d());
            throw null;
        }
        this.dataRef = dataRef;
        if ((i & 2) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((i & 4) == 0) {
            this.digest = null;
        } else {
            this.digest = digest;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteRelayBlobResult)) {
            return false;
        }
        KiteRelayBlobResult other = (KiteRelayBlobResult) obj;
        return l4.j_2.a(this.dataRef, other.dataRef) && l4.j_2.a(this.mime, other.mime) && l4.j_2.a(this.digest, other.digest);
    }

    @Override
    public final int hashCode() {
        // dataRef is hashed directly while mime and digest add 0 when null, covering the same
        // three fields equals compares.
        int dataRefHash = this.dataRef.hashCode() * 31;
        String mime = this.mime;
        int mimeHash = (dataRefHash + (mime == null ? 0 : mime.hashCode())) * 31;
        String digest = this.digest;
        return mimeHash + (digest != null ? digest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteRelayBlobResult(dataRef=");
        sb.append(this.dataRef);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", digest=");
        // The digest and closing parenthesis are finished off through B.n_2.n with the builder.
        return B.n_2.n(sb, this.digest, ")");
    }
}
