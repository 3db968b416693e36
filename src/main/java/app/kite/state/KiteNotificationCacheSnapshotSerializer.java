/*
 * Reads and writes KiteNotificationCacheSnapshot as five indexed fields in the order ownerId,
 * notifications, announcements, unread, syncedAtMillis, sharing one descriptor built at class
 * load. Decoding gathers the values and a bit mask, then leaves the presence check to the
 * snapshot's mask constructor. Encoding always writes fields 0 and 4, and skips the other three
 * when they hold their default values unless composite.n0 returns true.
 */
package app.kite.state;

import app.kite.KiteNotificationUnreadSerializer;
import app.kite.NotificationUnread;
import java.util.List;

public final class KiteNotificationCacheSnapshotSerializer implements J4.C_2 {
   public static final KiteNotificationCacheSnapshotSerializer INSTANCE = new KiteNotificationCacheSnapshotSerializer();
   private static final H4.g descriptor;

   static {
      J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.data.kite.KiteNotificationCacheSnapshot", INSTANCE, 5);
      serialDescriptor.m("ownerId", false);
      // The true flag goes to exactly the three fields the mask constructor can default when
      // absent.
      serialDescriptor.m("notifications", true);
      serialDescriptor.m("announcements", true);
      serialDescriptor.m("unread", true);
      serialDescriptor.m("syncedAtMillis", false);
      descriptor = serialDescriptor;
   }

   @Override
   public F4.a_2[] c() {
      F4.a_2[] childSerializers = KiteNotificationCacheSnapshot.childSerializers;
      F4.a_2 notificationsSerializer = childSerializers[1];
      F4.a_2 announcementsSerializer = childSerializers[2];
      // Unlike slots 1 and 2, the unread serializer is built here with n4.a_2.K rather than taken
      // from childSerializers.
      F4.a_2 unreadSerializer = n4.a_2.K(KiteNotificationUnreadSerializer.INSTANCE);
      return new F4.a_2[]{J4.m0_2.a, notificationsSerializer, announcementsSerializer, unreadSerializer, J4.O_2.a};
   }

   @Override
   public H4.g d() {
      return descriptor;
   }

   @Override
   public Object b(I4.b_2 decoder) {
      H4.g desc = descriptor;
      I4.a_2 composite = decoder.u(desc);
      F4.a_2[] childSerializers = KiteNotificationCacheSnapshot.childSerializers;
      String ownerId = null;
      List announcements = null;
      List notifications = null;
      NotificationUnread unread = null;
      long syncedAtMillis = 0L;
      int reading = 1;

      // Each bit of seenMask marks the field with that index as read.
      int seenMask;
      // Reads until composite.B yields -1, and an index outside 0 to 4 throws F4.j_2. A repeated
      // index overwrites the earlier value, with the list and unread reads handed the previous
      // value, and ORing its bit again changes nothing.
      for(seenMask = 0; reading != 0; ) {
         int index = composite.B(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            ownerId = composite.z(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            notifications = (List)composite.m(desc, 1, childSerializers[1], notifications);
            seenMask |= 2;
            break;
         case 2:
            announcements = (List)composite.m(desc, 2, childSerializers[2], announcements);
            seenMask |= 4;
            break;
         case 3:
            unread = (NotificationUnread)composite.a(desc, 3, KiteNotificationUnreadSerializer.INSTANCE, unread);
            seenMask |= 8;
            break;
         case 4:
            syncedAtMillis = composite.q(desc, 4);
            seenMask |= 16;
            break;
         default:
            throw new F4.j_2(index);
         }
      }

      composite.y(desc);
      // Example: input holding only ownerId and syncedAtMillis ends with mask 17, so the snapshot
      // gets X3.u_2.e for both lists and a null unread; a missing ownerId leaves bit 1 clear and
      // the constructor rejects it.
      return new KiteNotificationCacheSnapshot(seenMask, ownerId, notifications, announcements, unread, syncedAtMillis);
   }

   @Override
   public void a(V4.d_2 encoder, Object value) {
      KiteNotificationCacheSnapshot snapshot = (KiteNotificationCacheSnapshot)value;
      l4.j_2.f(snapshot, "value");
      H4.g desc = descriptor;
      V4.d_2 composite = encoder.n(desc);
      composite.Q(desc, 0, snapshot.ownerId);
      // composite.n0 is asked again before each optional field; a list equal to X3.u_2.e and a
      // null unread are left out when it returns false.
      boolean encodeDefaults = composite.n0(desc);
      X3.u_2 emptyList = X3.u_2.e;
      F4.a_2[] childSerializers = KiteNotificationCacheSnapshot.childSerializers;
      List list = snapshot.notifications;
      if (encodeDefaults || !l4.j_2.a(list, emptyList)) {
         composite.M(desc, 1, childSerializers[1], list);
      }

      encodeDefaults = composite.n0(desc);
      list = snapshot.announcements;
      if (encodeDefaults || !l4.j_2.a(list, emptyList)) {
         composite.M(desc, 2, childSerializers[2], list);
      }

      encodeDefaults = composite.n0(desc);
      NotificationUnread unread = snapshot.unread;
      if (encodeDefaults || unread != null) {
         composite.L(desc, 3, KiteNotificationUnreadSerializer.INSTANCE, unread);
      }

      composite.J(desc, 4, snapshot.syncedAtMillis);
      composite.S(desc);
   }
}
