package app.kite;

public final class KiteFileOpResultCompanion {
    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final F4.a_2 serializer() {
        return KiteFileOpResultSerializer.instance;
    }
}
