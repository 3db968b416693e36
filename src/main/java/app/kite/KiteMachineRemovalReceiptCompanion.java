package app.kite;

/** GENERATED companion — see {@link KiteMachineRemovalReceipt#Companion}. */
public final class KiteMachineRemovalReceiptCompanion {
    /**
     * Returns the shared serializer instance, so every lookup gets the same object.
     */
    public final F4.a_2 serializer() {
        return KiteMachineRemovalReceiptSerializer.INSTANCE;
    }
}
