package app.kite;

public final class KiteSessionsResponseCompanion {
   /**
    * Always returns the single SessionsResponseSerializer.INSTANCE.
    */
   public final F4.a_2 serializer() {
      return SessionsResponseSerializer.INSTANCE;
   }
}
