/*
 * Returns the shared PaymentMembershipLimitsSerializer.INSTANCE as the serializer for
 * PaymentMembershipLimits.
 */
package app.orders.api;

public final class PaymentMembershipLimitsCompanion {
    public final F4.a_2 serializer() {
        return PaymentMembershipLimitsSerializer.INSTANCE;
    }
}
