/*
 * Holds a cached set of notifications and announcements for one ownerId, with an optional unread
 * value and a sync time in milliseconds, in a form that KiteNotificationCacheSnapshotSerializer
 * reads and writes. The serializer decodes into the mask constructor, which fills absent optional
 * fields with defaults. Other code builds snapshots through the plain constructor or through a,
 * which swaps in a new notifications list. equals, hashCode and toString all cover the five
 * fields.
 */
package app.kite.state;

import app.kite.KiteAnnouncementSerializer;
import app.kite.KiteNotificationSerializer;
import app.kite.NotificationUnread;
import java.util.ArrayList;
import java.util.List;

@F4.f_2
public final class KiteNotificationCacheSnapshot {
   public static final KiteNotificationCacheSnapshotCompanion Companion = new KiteNotificationCacheSnapshotCompanion();
   /**
    * Indexed like the serialized fields; only slots 1 and 2 hold serializers, wrapping
    * KiteNotificationSerializer and KiteAnnouncementSerializer, and the serializer builds the
    * other three itself.
    */
   public static final F4.a_2[] childSerializers = new F4.a_2[]{null, new J4.c_2(KiteNotificationSerializer.INSTANCE, 0), new J4.c_2(KiteAnnouncementSerializer.INSTANCE, 0), null, null};
   public final String ownerId;
   public final List notifications;
   public final List announcements;
   public final NotificationUnread unread;
   public final long syncedAtMillis;

   // Used by the deserializer; bit i of seenMask tells whether field i was read.
   public KiteNotificationCacheSnapshot(int seenMask, String ownerId, List notifications, List announcements, NotificationUnread unread, long syncedAtMillis) {
      // 17 is bits 1 and 16, so ownerId and syncedAtMillis must both have been read: mask 29
      // passes, while mask 15 lacks syncedAtMillis and takes the failing branch, which ends in a
      // throw.
      if (17 != (seenMask & 17)) {
         J4.Z_2.k(seenMask, 17, KiteNotificationCacheSnapshotSerializer.INSTANCE.d());
         throw null;
      } else {
         this.ownerId = ownerId;
         // Absent lists become X3.u_2.e and an absent unread becomes null; these are the values
         // the serializer's writer compares against before skipping a field.
         X3.u_2 emptyList = X3.u_2.e;
         if ((seenMask & 2) == 0) {
            this.notifications = emptyList;
         } else {
            this.notifications = notifications;
         }

         if ((seenMask & 4) == 0) {
            this.announcements = emptyList;
         } else {
            this.announcements = announcements;
         }

         if ((seenMask & 8) == 0) {
            this.unread = null;
         } else {
            this.unread = unread;
         }

         this.syncedAtMillis = syncedAtMillis;
      }
   }

   /**
    * Unlike the mask constructor, this one applies no defaults, so notifications and announcements
    * are stored exactly as passed.
    */
   public KiteNotificationCacheSnapshot(String ownerId, List notifications, List announcements, NotificationUnread unread, long syncedAtMillis) {
      l4.j_2.f(ownerId, "ownerId");
      this.ownerId = ownerId;
      this.notifications = notifications;
      this.announcements = announcements;
      this.unread = unread;
      this.syncedAtMillis = syncedAtMillis;
   }

   // Copies source with the given notifications.
   public static KiteNotificationCacheSnapshot a(KiteNotificationCacheSnapshot source, ArrayList notifications) {
      // ownerId, announcements, unread and syncedAtMillis come from source unchanged, and source
      // is not modified.
      String ownerId = source.ownerId;
      l4.j_2.f(ownerId, "ownerId");
      List announcements = source.announcements;
      l4.j_2.f(announcements, "announcements");
      return new KiteNotificationCacheSnapshot(ownerId, notifications, announcements, source.unread, source.syncedAtMillis);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteNotificationCacheSnapshot)) {
         return false;
      } else {
         KiteNotificationCacheSnapshot snapshot = (KiteNotificationCacheSnapshot)other;
         if (!l4.j_2.a(this.ownerId, snapshot.ownerId)) {
            return false;
         } else if (!l4.j_2.a(this.notifications, snapshot.notifications)) {
            return false;
         } else if (!l4.j_2.a(this.announcements, snapshot.announcements)) {
            return false;
         } else if (!l4.j_2.a(this.unread, snapshot.unread)) {
            return false;
         } else {
            return this.syncedAtMillis == snapshot.syncedAtMillis;
         }
      }
   }

   public int hashCode() {
      int result = this.ownerId.hashCode() * 31;
      result = f.d_2.f(this.notifications, result, 31);
      result = f.d_2.f(this.announcements, result, 31);
      NotificationUnread unread = this.unread;
      int unreadHash;
      if (unread == null) {
         unreadHash = 0;
      } else {
         unreadHash = unread.hashCode();
      }

      // A null unread contributes 0; syncedAtMillis is folded in last through Long.hashCode.
      return Long.hashCode(this.syncedAtMillis) + ((result + unreadHash) * 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("KiteNotificationCacheSnapshot(ownerId=");
      builder.append(this.ownerId);
      builder.append(", notifications=");
      builder.append(this.notifications);
      builder.append(", announcements=");
      builder.append(this.announcements);
      builder.append(", unread=");
      builder.append(this.unread);
      builder.append(", syncedAtMillis=");
      builder.append(this.syncedAtMillis);
      builder.append(")");
      return builder.toString();
   }
}
