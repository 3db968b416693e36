package app.kite;

/** GENERATED companion — see {@link KiteDirectoryListResponse#Companion}. */
public final class KiteDirectoryListResponseCompanion {
    /**
     * Returns the shared serializer instance, so every lookup gets the same object.
     */
    public final F4.a_2 serializer() {
        return KiteDirectoryListResponseSerializer.INSTANCE;
    }
}
