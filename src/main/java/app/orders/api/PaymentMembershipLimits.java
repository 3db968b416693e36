/*
 * Immutable set of three numeric limits (machines, concurrent sessions and monthly traffic in
 * bytes), created from a seen mask in which every field must be present. equals and hashCode both
 * cover all three fields, so equal values hash alike.
 */
package app.orders.api;

import J4.Z_2;

@F4.f_2
public final class PaymentMembershipLimits {
    public final int maxMachines;
    public final int maxConcurrentSessions;
    /**
     * Held as a long, so byte counts above Integer.MAX_VALUE fit.
     */
    public final long monthlyTrafficBytes;
    public static final PaymentMembershipLimitsCompanion Companion = new PaymentMembershipLimitsCompanion();

    public PaymentMembershipLimits(int seen, int maxMachines, int maxConcurrentSessions, long monthlyTrafficBytes) {
        // all three fields are required
        if ((seen & 7) != 7) {
            // Mask 7 covers bits 0 to 2; for example seen 5, missing bit 1, gives 5 & 7 = 5, so
            // construction goes to Z_2.k and the throw null instead of assigning any field.
            Z_2.k(seen, 7, PaymentMembershipLimitsSerializer.INSTANCE.d());
            throw null;
        }
        this.maxMachines = maxMachines;
        this.maxConcurrentSessions = maxConcurrentSessions;
        this.monthlyTrafficBytes = monthlyTrafficBytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMembershipLimits)) {
            return false;
        }
        PaymentMembershipLimits paymentMembershipLimits = (PaymentMembershipLimits) obj;
        if (this.maxMachines != paymentMembershipLimits.maxMachines) {
            return false;
        }
        return this.maxConcurrentSessions == paymentMembershipLimits.maxConcurrentSessions && this.monthlyTrafficBytes == paymentMembershipLimits.monthlyTrafficBytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.monthlyTrafficBytes) + u.i_2.b(this.maxConcurrentSessions, Integer.hashCode(this.maxMachines) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PaymentMembershipLimits(maxMachines=" + this.maxMachines + ", maxConcurrentSessions=" + this.maxConcurrentSessions + ", monthlyTrafficBytes=" + this.monthlyTrafficBytes + ')';
    }
}
