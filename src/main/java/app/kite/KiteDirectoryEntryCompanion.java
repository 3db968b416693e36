package app.kite;

// Companion exposing the generated serializer of KiteDirectoryEntry.
public final class KiteDirectoryEntryCompanion {
  /**
   * Every call returns the single shared KiteDirectoryEntrySerializer.INSTANCE.
   */
  public final F4.a_2 serializer() {
    return KiteDirectoryEntrySerializer.INSTANCE;
  }
}
