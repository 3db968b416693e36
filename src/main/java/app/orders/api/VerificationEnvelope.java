/*
 * Wire form carrying a required PaymentOrder under data and an optional PaymentMembershipSnapshot
 * under membership, built by VerificationEnvelopeSerializer with a seen mask. Bit 0 must be set;
 * when bit 1 is clear, membership is null whatever argument was passed.
 */
package app.orders.api;

import J4.Z_2;

@F4.f_2
public final class VerificationEnvelope {
    public final PaymentOrder data;
    public final PaymentMembershipSnapshot membership;
    public static final VerificationEnvelopeCompanion Companion = new VerificationEnvelopeCompanion();

    public VerificationEnvelope(int seen, PaymentOrder data, PaymentMembershipSnapshot membership) {
        // Only bit 0 is required: seen 1 and seen 3 both pass, while seen 2 goes to Z_2.k and the
        // following throw null.
        if (1 != (seen & 1)) {
            Z_2.k(seen, 1, VerificationEnvelopeSerializer.INSTANCE.d());
            throw null;
        }
        this.data = data;
        if ((seen & 2) == 0) {
            this.membership = null;
        } else {
            this.membership = membership;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationEnvelope)) {
            return false;
        }
        VerificationEnvelope verificationEnvelope = (VerificationEnvelope) obj;
        return l4.j_2.a(this.data, verificationEnvelope.data) && l4.j_2.a(this.membership, verificationEnvelope.membership);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int dataHash = this.data.hashCode() * 31;
        PaymentMembershipSnapshot paymentMembershipSnapshot = this.membership;
        // A null membership adds 0, leaving the hash as data.hashCode() * 31.
        return dataHash + (paymentMembershipSnapshot == null ? 0 : paymentMembershipSnapshot.hashCode());
    }

    @Override
    public final String toString() {
        return "VerificationEnvelope(data=" + this.data + ", membership=" + this.membership + ')';
    }
}
