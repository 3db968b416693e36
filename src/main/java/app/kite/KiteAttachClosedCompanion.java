/*
 * Hands out the shared KiteAttachClosedSerializer.INSTANCE for KiteAttachClosed from serializer().
 */
package app.kite;

import F4.a_2;

public final class KiteAttachClosedCompanion {
   public final a_2 serializer() {
      return KiteAttachClosedSerializer.INSTANCE;
   }
}
