/*
 * Immutable result of a directory listing, built from decoded values through a constructor that
 * also takes a presence bitmask. Bit 1 (reqId) is required. Each other field falls back to a fixed
 * value when its bit is clear: null for machineId, parent, error and repos, the empty string for
 * path, X3.u_2.e for entries and volumes, and false for truncated. equals, hashCode and toString
 * cover all nine fields. childSerializers provides, by field index, the element-based serializers
 * that the companion serializer uses for the three list fields.
 */
package app.kite;

import java.util.List;

/** Directory listing returned for a machine. */
@F4.f_2
public final class KiteDirectoryListResponse {

    public final String reqId;

    public final String machineId;

    public final String path;

    public final String parent;

    public final List<KiteDirectoryEntry> entries;

    public final List<String> volumes;

    public final String error;

    public final List<KiteGitRepository> repos;

    public final boolean truncated;

    public KiteDirectoryListResponse(int seen, String reqId, String machineId, String path, String parent, List<KiteDirectoryEntry> entries, List<String> volumes, String error, List<KiteGitRepository> repos, boolean truncated) {
        // The test fails whenever bit 0 is clear; seen 6 (machineId and path only) gives 6 & 1 =
        // 0. J4.Z_2.k is then given the mask, the required mask 1 and the descriptor, and the
        // throw null that follows means the constructor never returns without reqId.
        if (1 != (seen & 1)) {
            J4.Z_2.k(seen, 1, KiteDirectoryListResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.reqId = reqId;
        if ((seen & 2) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }
        if ((seen & 4) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 8) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((seen & 16) == 0) {
            // X3.u_2.e is also the value the serializer compares against before it skips entries
            // or volumes, so a listing that holds this default survives a round trip.
            this.entries = X3.u_2.e;
        } else {
            this.entries = entries;
        }
        if ((seen & 32) == 0) {
            this.volumes = X3.u_2.e;
        } else {
            this.volumes = volumes;
        }
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 128) == 0) {
            // Unlike entries and volumes, repos falls back to null, so any code that reads it has
            // to handle null.
            this.repos = null;
        } else {
            this.repos = repos;
        }
        if ((seen & 256) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteDirectoryListResponse o)) return false;
        if (!l4.j_2.a(this.reqId, o.reqId)) return false;
        if (!l4.j_2.a(this.machineId, o.machineId)) return false;
        if (!l4.j_2.a(this.path, o.path)) return false;
        if (!l4.j_2.a(this.parent, o.parent)) return false;
        if (!l4.j_2.a(this.entries, o.entries)) return false;
        if (!l4.j_2.a(this.volumes, o.volumes)) return false;
        if (!l4.j_2.a(this.error, o.error)) return false;
        if (!l4.j_2.a(this.repos, o.repos)) return false;
        if (this.truncated != o.truncated) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // reqId, path, entries and volumes are hashed without null checks; the nullable fields add
        // 0 when null.
        int hash = this.reqId.hashCode() * 31;
        String machineId = this.machineId;
        int withPath = B.n_2.f((hash + (machineId == null ? 0 : machineId.hashCode())) * 31, 31, this.path);
        String parent = this.parent;
        int withLists = f.d_2.f(this.volumes, f.d_2.f(this.entries, (withPath + (parent == null ? 0 : parent.hashCode())) * 31, 31), 31);
        String error = this.error;
        int withError = (withLists + (error == null ? 0 : error.hashCode())) * 31;
        List<KiteGitRepository> repos = this.repos;
        // truncated is added last, without a further multiply by 31.
        return Boolean.hashCode(this.truncated) + ((withError + (repos != null ? repos.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "KiteDirectoryListResponse(reqId=" + this.reqId + ", machineId=" + this.machineId + ", path=" + this.path + ", parent=" + this.parent + ", entries=" + this.entries + ", volumes=" + this.volumes + ", error=" + this.error + ", repos=" + this.repos + ", truncated=" + this.truncated + ")";
    }

    public static final KiteDirectoryListResponseCompanion Companion;

    public static final F4.a_2[] childSerializers;

    static {
        Companion = new KiteDirectoryListResponseCompanion();
        // There are nine slots, one for each field index; only indexes 4, 5 and 7 (entries,
        // volumes, repos) hold a J4.c_2 built from an element serializer, and the rest are null.
        childSerializers = new F4.a_2[]{
                null, null, null, null,
                new J4.c_2(KiteDirectoryEntrySerializer.INSTANCE, 0),
                new J4.c_2(J4.m0_2.a, 0),
                null,
                new J4.c_2(KiteGitRepositorySerializer.INSTANCE, 0),
                null
        };
    }
}
