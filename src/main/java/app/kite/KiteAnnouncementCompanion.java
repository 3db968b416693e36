/*
 * Hands out the single shared KiteAnnouncementSerializer instance for KiteAnnouncement.
 */
package app.kite;

public final class KiteAnnouncementCompanion {
    public final F4.a_2 serializer() {
        return KiteAnnouncementSerializer.INSTANCE;
    }
}
