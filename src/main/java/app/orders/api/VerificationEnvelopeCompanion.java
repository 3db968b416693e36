/*
 * Supplies VerificationEnvelopeSerializer's shared instance through serializer().
 */
package app.orders.api;

public final class VerificationEnvelopeCompanion {
    public VerificationEnvelopeCompanion() {
    }

    public final F4.a_2 serializer() {
        return VerificationEnvelopeSerializer.INSTANCE;
    }
}
