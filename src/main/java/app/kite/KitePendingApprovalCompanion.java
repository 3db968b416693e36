package app.kite;

public final class KitePendingApprovalCompanion {
    public final F4.a_2 serializer() {
        // Returns the shared singleton, so every call yields the same serializer.
        return KitePendingApprovalSerializer.instance;
    }
}
