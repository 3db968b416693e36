package app.kite;

/**
 * Gives the single shared serializer instance for KiteFilePutInitResponse.
 */
public final class KiteFilePutInitResponseCompanion {
   public final F4.a_2 serializer() {
      return KiteFilePutInitResponseSerializer.INSTANCE;
   }
}
