/*
 * Returns the shared KiteNotificationsResponseSerializer.INSTANCE for every caller.
 */
package app.kite;

public final class KiteNotificationsResponseCompanion {
   public final F4.a_2 serializer() {
      return KiteNotificationsResponseSerializer.INSTANCE;
   }
}
