package app.kite;

public final class KiteFileEntryCompanion {
   /**
    * Always returns the single FileEntrySerializer.INSTANCE.
    */
   public final F4.a_2 serializer() {
      return FileEntrySerializer.INSTANCE;
   }
}
