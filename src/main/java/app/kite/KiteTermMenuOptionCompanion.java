package app.kite;

/** GENERATED companion — see {@link KiteTermMenuOption#Companion}. */
public final class KiteTermMenuOptionCompanion {
    /**
     * Returns the shared serializer instance, so every lookup gets the same object.
     */
    public final F4.a_2 serializer() {
        return KiteTermMenuOptionSerializer.INSTANCE;
    }
}
