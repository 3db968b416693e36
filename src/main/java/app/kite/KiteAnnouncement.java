/*
 * Immutable value holding one announcement: an id, a title, an optional body, a createdAt string
 * and a read flag. Ordinary code builds it with the five-argument constructor.
 * KiteAnnouncementSerializer's decoder builds it with the mask constructor, which sets body to
 * null and read to false when their bits are clear. withRead returns a copy with only the read
 * flag changed, and equals, hashCode and toString cover all five fields.
 */
package app.kite;

@F4.f_2
public final class KiteAnnouncement {
    public static final KiteAnnouncementCompanion Companion = new KiteAnnouncementCompanion();
    public final String id;
    public final String title;
    public final String body;
    public final String createdAt;
    public final boolean read;

    public KiteAnnouncement(String id, String title, String body, String createdAt, boolean read) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.createdAt = createdAt;
        this.read = read;
    }

    /**
     * Copies every field into a new instance except read, which comes from the argument, and
     * leaves the original untouched. Only id, title and createdAt pass through l4.j_2.f, while
     * body may be null and is handed over directly.
     */
    public static KiteAnnouncement withRead(KiteAnnouncement kiteAnnouncement, boolean read) {
        String id = kiteAnnouncement.id;
        l4.j_2.f(id, "id");
        String title = kiteAnnouncement.title;
        l4.j_2.f(title, "title");
        String createdAt = kiteAnnouncement.createdAt;
        l4.j_2.f(createdAt, "createdAt");
        return new KiteAnnouncement(id, title, kiteAnnouncement.body, createdAt, read);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteAnnouncement)) {
            return false;
        }
        KiteAnnouncement kiteAnnouncement = (KiteAnnouncement) other;
        return l4.j_2.a(this.id, kiteAnnouncement.id) && l4.j_2.a(this.title, kiteAnnouncement.title) && l4.j_2.a(this.body, kiteAnnouncement.body) && l4.j_2.a(this.createdAt, kiteAnnouncement.createdAt) && this.read == kiteAnnouncement.read;
    }

    @Override
    public int hashCode() {
        // A null body adds 0, and read adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int hash = B.n_2.f(this.id.hashCode() * 31, 31, this.title);
        String body = this.body;
        int hash2 = B.n_2.f((hash + (body == null ? 0 : body.hashCode())) * 31, 31, this.createdAt);
        return Boolean.hashCode(this.read) + hash2;
    }

    @Override
    public String toString() {
        return "KiteAnnouncement(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", createdAt=" + this.createdAt + ", read=" + this.read + ')';
    }

    /**
     * Bit 1 << n of mask stands for element n in the serializer's descriptor order: 1 is id, 2
     * title, 4 body, 8 createdAt and 16 read.
     */
    public KiteAnnouncement(int mask, String id, String title, String body, String createdAt, boolean read) {
        // id, title and createdAt are required
        if (11 != (mask & 11)) {
            // Example: mask 11 passes. Mask 3 lacks createdAt, so 3 & 11 is 3, J4.Z_2.k runs, and
            // if it returns, throw null raises a NullPointerException.
            J4.Z_2.k(mask, 11, KiteAnnouncementSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        this.createdAt = createdAt;
        if ((mask & 16) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }
}
