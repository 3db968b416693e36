/*
 * Returns the shared SessionsResponseSerializer.INSTANCE for the sessions response.
 */
package app.kite;

public final class KiteSessionsResponseCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return SessionsResponseSerializer.INSTANCE;
   }
}
