/*
 * Holds a nextCursor string and a notifications list. When either is missing from a decoded
 * payload, nextCursor defaults to "" and notifications to X3.u_2.e. equals and hashCode compare
 * both fields.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteNotificationsResponse {
   public static final KiteNotificationsResponseCompanion Companion = new KiteNotificationsResponseCompanion();
   /**
    * Index 1 pairs notifications with a J4.c_2 over KiteNotificationSerializer.INSTANCE; index 0
    * is null because the serializer reads nextCursor as a plain string.
    */
   public static final F4.a_2[] childSerializers = new F4.a_2[]{null, new J4.c_2(KiteNotificationSerializer.INSTANCE, 0)};
   public final String nextCursor;
   public final List notifications;

   public KiteNotificationsResponse(int mask, String nextCursor, List notifications) {
      // Bit 1 covers nextCursor and bit 2 notifications; mask 2, for instance, keeps the list and
      // sets nextCursor to "".
      if ((mask & 1) == 0) {
         nextCursor = "";
      }

      this.nextCursor = nextCursor;
      if ((mask & 2) == 0) {
         notifications = X3.u_2.e;
      }

      this.notifications = notifications;
   }

   /**
    * Only nextCursor goes through l4.j_2.f; notifications is stored as given.
    */
   public KiteNotificationsResponse(String nextCursor, List notifications) {
      l4.j_2.f(nextCursor, "nextCursor");
      this.nextCursor = nextCursor;
      this.notifications = notifications;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteNotificationsResponse)) {
         return false;
      } else {
         String otherCursor = ((KiteNotificationsResponse)other).nextCursor;
         if (!l4.j_2.a(this.nextCursor, otherCursor)) {
            return false;
         } else if (!l4.j_2.a(this.notifications, ((KiteNotificationsResponse)other).notifications)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.notifications.hashCode() + this.nextCursor.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KiteNotificationsResponse(nextCursor=");
      builder.append(this.nextCursor);
      builder.append(", notifications=");
      builder.append(this.notifications);
      builder.append(')');
      return builder.toString();
   }
}
