/*
 * Holds a terminal snapshot for one session: dataB64 text, a lastSeq value and optional cols and
 * rows. Its only constructor takes a presence mask, with the first three fields required.
 */
package app.kite;

@F4.f_2
public final class KiteTermSnapshotResponse {
    public static final KiteTermSnapshotResponseSerializers Companion = new KiteTermSnapshotResponseSerializers();
    public final String sessionId;
    public final String dataB64;
    public final long lastSeq;
    public final Integer cols;
    public final Integer rows;

    /**
     * The mask is named self here; bits 1, 2 and 4 (sessionId, dataB64, lastSeq) must all be set,
     * else J4.Z_2.k is called and the throw follows. self = 15 keeps cols and leaves rows null,
     * while self = 3 fails because 3 & 7 is 3.
     */
    public KiteTermSnapshotResponse(int self, String sessionId, String dataB64, long lastSeq, Integer cols, Integer rows) {
        if (7 != (7 & self)) {
            J4.Z_2.k(self, 7, KiteTermSnapshotResponseSerializer.INSTANCE.d());
            throw null;
        }

        this.sessionId = sessionId;
        this.dataB64 = dataB64;
        this.lastSeq = lastSeq;

        if ((8 & self) == 0) {
            this.cols = null;
        } else {
            this.cols = cols;
        }

        if ((16 & self) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof KiteTermSnapshotResponse)) return false;
        KiteTermSnapshotResponse that = (KiteTermSnapshotResponse) o;

        if (!l4.j_2.a(this.sessionId, that.sessionId)) return false;
        if (!l4.j_2.a(this.dataB64, that.dataB64)) return false;
        if (this.lastSeq != that.lastSeq) return false;
        if (!l4.j_2.a(this.cols, that.cols)) return false;
        if (!l4.j_2.a(this.rows, that.rows)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // sessionId is dereferenced directly, lastSeq is folded in through f.d_2.e, and null cols
        // or rows count 0.
        int result = B.n_2.f(sessionId.hashCode() * 31, 31, dataB64);
        result = f.d_2.e(lastSeq, result, 31);
        result = (result + (cols == null ? 0 : cols.hashCode())) * 31;
        return result + (rows == null ? 0 : rows.hashCode());
    }


    @Override
    public String toString() {
        return "KiteTermSnapshotResponse(" +
                "sessionId=" + sessionId + ", " +
                "dataB64=" + dataB64 + ", " +
                "lastSeq=" + lastSeq + ", " +
                "cols=" + cols + ", " +
                "rows=" + rows +
                ")"
                ;
    }


}
