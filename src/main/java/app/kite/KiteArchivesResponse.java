/*
 * Holds one page of archive summaries with optional total, limit and offset values. The mask
 * constructor is fed by KiteArchivesResponseSerializer, and Companion hands out that serializer.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteArchivesResponse {
    public static final KiteArchivesResponseCompanion Companion = new KiteArchivesResponseCompanion();
    /**
     * Only the archives slot has a serializer, a J4.c_2 over KiteArchiveSummarySerializer; the
     * three Integer slots are null.
     */
    public static final F4.a_2[] childSerializers = {new J4.c_2(KiteArchiveSummarySerializer.INSTANCE, 0), null, null, null};

    public final List archives;
    public final Integer total;
    public final Integer limit;
    public final Integer offset;
    /**
     * seen1 bits mark which fields were read: 1 archives, 2 total, 4 limit, 8 offset. An unread
     * list becomes X3.u_2.e and unread numbers stay null, so seen1 = 3 keeps archives and total
     * while limit and offset are null.
     */
    public KiteArchivesResponse(int seen1, List archives, Integer total, Integer limit, Integer offset) {
        if ((seen1 & 1) == 0) {
            this.archives = X3.u_2.e;
        } else {
            this.archives = archives;
        }
        if ((seen1 & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((seen1 & 4) == 0) {
            this.limit = null;
        } else {
            this.limit = limit;
        }

        if ((seen1 & 8) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof KiteArchivesResponse)) return false;
        KiteArchivesResponse that = (KiteArchivesResponse) o;

        if (!l4.j_2.a(this.archives, that.archives)) return false;
        if (!l4.j_2.a(this.total, that.total)) return false;
        if (!l4.j_2.a(this.limit, that.limit)) return false;
        if (!l4.j_2.a(this.offset, that.offset)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Null numbers count as 0 and each step multiplies by 31, in the same field order equals
        // uses.
        int result = archives.hashCode() * 31;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        return result + (offset == null ? 0 : offset.hashCode());
    }


    @Override
    public String toString() {
        return "KiteArchivesResponse(" +
                "archives=" + archives + ", " +
                "total=" + total + ", " +
                "limit=" + limit + ", " +
                "offset=" + offset +
                ")"
                ;
    }


}
