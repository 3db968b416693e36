package app.kite;

// Companion exposing the generated serializer of KiteArchiveDetail.
public final class KiteArchiveDetailCompanion {
  /**
   * Every call returns the single shared KiteArchiveDetailSerializer.INSTANCE.
   */
  public final F4.a_2 serializer() {
    return KiteArchiveDetailSerializer.INSTANCE;
  }
}
