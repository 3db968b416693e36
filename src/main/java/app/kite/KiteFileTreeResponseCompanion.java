package app.kite;

// Companion exposing the generated serializer of KiteFileTreeResponse.
public final class KiteFileTreeResponseCompanion {
  /**
   * Every call returns the single shared KiteFileTreeResponseSerializer.INSTANCE.
   */
  public final F4.a_2 serializer() {
    return KiteFileTreeResponseSerializer.INSTANCE;
  }
}
