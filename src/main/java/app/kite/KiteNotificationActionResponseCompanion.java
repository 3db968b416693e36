/*
 * Hands out the shared KiteNotificationActionResponseSerializer.INSTANCE for
 * KiteNotificationActionResponse from serializer().
 */
package app.kite;

import F4.a_2;

public final class KiteNotificationActionResponseCompanion {
   public final a_2 serializer() {
      return KiteNotificationActionResponseSerializer.INSTANCE;
   }
}
