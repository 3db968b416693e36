/*
 * Hands out the shared KiteNotificationMarkedResponseSerializer.INSTANCE for
 * KiteNotificationMarkedResponse from serializer().
 */
package app.kite;

import F4.a_2;

public final class KiteNotificationMarkedResponseCompanion {
   public final a_2 serializer() {
      return KiteNotificationMarkedResponseSerializer.INSTANCE;
   }
}
