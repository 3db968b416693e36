/*
 * Returns the shared KitePurchaseEligibilitySerializer instance as the serializer.
 */
package app.kite;

public final class KitePurchaseEligibilityCompanion {

    public final F4.a_2 serializer() {
        return KitePurchaseEligibilitySerializer.instance;
    }
}
