/*
 * Hands out KiteCapabilitiesSerializer.INSTANCE as the serializer for KiteTierCapabilities from
 * serializer().
 */
package app.kite;

import F4.a_2;

public final class KiteTierCapabilitiesCompanion {
   public final a_2 serializer() {
      return KiteCapabilitiesSerializer.INSTANCE;
   }
}
