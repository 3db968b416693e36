package app.kite;

/** GENERATED companion — see {@link KiteFileWriteResponse#Companion}. */
public final class KiteFileWriteResponseCompanion {
    /**
     * Returns the shared serializer instance, so every lookup gets the same object.
     */
    public final F4.a_2 serializer() {
        return KiteFileWriteResponseSerializer.INSTANCE;
    }
}
