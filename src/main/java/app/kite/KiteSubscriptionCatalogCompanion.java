package app.kite;

public final class KiteSubscriptionCatalogCompanion {
    /**
     * Always returns the shared INSTANCE; no serializer is created per call.
     */
    public final F4.a_2 serializer() {
        return KiteSubscriptionCatalogSerializer.INSTANCE;
    }
}
