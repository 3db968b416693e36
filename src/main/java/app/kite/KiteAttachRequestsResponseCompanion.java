/*
 * Returns the one shared KiteAttachRequestsResponseSerializer.INSTANCE to every caller.
 */
package app.kite;

public final class KiteAttachRequestsResponseCompanion {
   public final F4.a_2 serializer() {
      return KiteAttachRequestsResponseSerializer.INSTANCE;
   }
}
