/*
 * Reads and writes KiteNotificationsResponse through a two-element descriptor, with nextCursor at
 * index 0 and notifications at index 1. Decoding fills whichever elements arrive and passes a
 * presence mask to the mask constructor, which supplies defaults for the rest. Encoding leaves out
 * each field equal to its default unless n0 returns true.
 */
package app.kite;

import java.util.List;

public final class KiteNotificationsResponseSerializer implements J4.C_2 {
   public static final KiteNotificationsResponseSerializer INSTANCE = new KiteNotificationsResponseSerializer();
   private static final H4.g descriptor;

   static {
      // INSTANCE's field initializer runs before this block, so the descriptor receives the
      // finished serializer rather than null.
      J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteNotificationsResponse", INSTANCE, 2);
      serialDescriptor.m("nextCursor", true);
      serialDescriptor.m("notifications", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object b(I4.b_2 decoder) {
      H4.g desc = d();
      I4.a_2 composite = decoder.u(desc);
      F4.a_2[] serializers = KiteNotificationsResponse.childSerializers;
      List notifications = null;
      String nextCursor = null;
      int reading = 1;
      int seenMask = 0;

      while (reading != 0) {
         // Index 0 is read as a string with z and sets bit 1; index 1 goes through
         // childSerializers[1] and sets bit 2; any other index throws F4.j_2. Input holding only
         // notifications gives mask 2 and so nextCursor "".
         int index = composite.B(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new F4.j_2(index);
               }

               notifications = (List)composite.m(desc, 1, serializers[1], notifications);
               seenMask |= 2;
            } else {
               nextCursor = composite.z(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.y(desc);
      return new KiteNotificationsResponse(seenMask, nextCursor, notifications);
   }

   @Override
   public final F4.a_2[] c() {
      F4.a_2 notificationsSerializer = KiteNotificationsResponse.childSerializers[1];
      return new F4.a_2[]{J4.m0_2.a, notificationsSerializer};
   }

   @Override
   public final H4.g d() {
      return descriptor;
   }

   @Override
   public final void a(V4.d_2 encoder, Object o) {
      KiteNotificationsResponse value = (KiteNotificationsResponse)o;
      l4.j_2.f(value, "value");
      H4.g desc = d();
      V4.d_2 composite = encoder.n(desc);
      boolean encodeDefaults = composite.n0(desc);
      String nextCursor = value.nextCursor;
      if (encodeDefaults || !l4.j_2.a(nextCursor, "")) {
         composite.Q(desc, 0, nextCursor);
      }

      // n0 is asked again for the second field; when it returns false, a response holding "" and
      // X3.u_2.e writes no elements.
      encodeDefaults = composite.n0(desc);
      List notifications = value.notifications;
      if (encodeDefaults || !l4.j_2.a(notifications, X3.u_2.e)) {
         composite.M(desc, 1, KiteNotificationsResponse.childSerializers[1], notifications);
      }

      composite.S(desc);
   }
}
