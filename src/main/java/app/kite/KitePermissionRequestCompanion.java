package app.kite;

/**
 * Gives the single shared serializer instance for KitePermissionRequest.
 */
public final class KitePermissionRequestCompanion {
   public final F4.a_2 serializer() {
      return KitePermissionRequestSerializer.INSTANCE;
   }
}
