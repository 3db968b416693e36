/*
 * Holds a list of announcements built from a presence bitmask, and compares, hashes and prints
 * itself by that list alone. The serializers array supplies the element serializer for the list at
 * index 0.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteAnnouncementsResponse {

    public static final KiteAnnouncementsResponseSerializerHolder Companion = new KiteAnnouncementsResponseSerializerHolder();

    public static final F4.a_2[] serializers = {new J4.c_2(KiteAnnouncementSerializer.INSTANCE, 0)};

    public final List announcements;

    /**
     * Bit 1 of i marks announcements as present; when it is clear, list is ignored and the field
     * takes X3.u_2.e, so i = 0 gives that default even if list is non-null.
     */
    public KiteAnnouncementsResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.announcements = X3.u_2.e;
        } else {
            this.announcements = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KiteAnnouncementsResponse)) {
            return false;
        }
        return l4.j_2.a(this.announcements, ((KiteAnnouncementsResponse) obj).announcements);
    }

    @Override
    public final int hashCode() {
        return this.announcements.hashCode();
    }

    @Override
    public final String toString() {
        return "KiteAnnouncementsResponse(announcements=" + this.announcements + ")";
    }
}
