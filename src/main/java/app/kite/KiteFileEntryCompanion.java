/*
 * Returns the shared FileEntrySerializer.INSTANCE as this entry type's serializer.
 */
package app.kite;

public final class KiteFileEntryCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return FileEntrySerializer.INSTANCE;
   }
}
