package app.kite;

public final class KiteAuthzPendingResponseCompanion {
    public final F4.a_2 serializer() {
        // Returns the shared INSTANCE, so every call yields the same serializer.
        return KiteAuthzPendingResponseSerializer.INSTANCE;
    }
}
