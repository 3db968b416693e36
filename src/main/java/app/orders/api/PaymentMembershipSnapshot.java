/*
 * Immutable membership state: plan, period, status, billing-period bounds, a renewal flag, payment
 * channel, a pending plan and period, and nested PaymentMembershipLimits.
 * PaymentMembershipSnapshotSerializer decodes the fields and passes a seen mask in which bit i
 * marks field index i. The constructor rejects missing required bits and replaces each absent
 * optional field with its default: null for the period bounds and an empty string for the pending
 * values.
 */
package app.orders.api;

import J4.Z_2;

@F4.f_2
public final class PaymentMembershipSnapshot {
    public final String plan;
    public final String period;
    public final String status;
    /**
     * Null when bit 3 is absent; kept as text, with no parsing in this class.
     */
    public final String currentPeriodStart;
    public final String currentPeriodEnd;
    public final boolean autoRenew;
    public final String paymentChannel;
    /**
     * Empty string rather than null when bit 7 is absent.
     */
    public final String pendingPlan;
    public final String pendingPeriod;
    public final PaymentMembershipLimits limits;
    public static final PaymentMembershipSnapshotCompanion Companion = new PaymentMembershipSnapshotCompanion();

    public PaymentMembershipSnapshot(int seen, String plan, String period, String status, String currentPeriodStart, String currentPeriodEnd, boolean autoRenew, String paymentChannel, String pendingPlan, String pendingPeriod, PaymentMembershipLimits limits) {
        // required fields: plan, period, status, autoRenew, paymentChannel, limits
        if (615 != (seen & 615)) {
            // 615 is 1 + 2 + 4 + 32 + 64 + 512. Example: a payload with everything but
            // currentPeriodStart gives seen 1015, and 1015 & 615 = 615, so it passes and
            // currentPeriodStart becomes null.
            Z_2.k(seen, 615, PaymentMembershipSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.plan = plan;
        this.period = period;
        this.status = status;
        // The default is chosen from the bit, not from the argument, so a non-null argument is
        // discarded when bit 3 is clear.
        if ((seen & 8) == 0) {
            this.currentPeriodStart = null;
        } else {
            this.currentPeriodStart = currentPeriodStart;
        }
        if ((seen & 16) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd;
        }
        this.autoRenew = autoRenew;
        this.paymentChannel = paymentChannel;
        if ((seen & 128) == 0) {
            this.pendingPlan = "";
        } else {
            this.pendingPlan = pendingPlan;
        }
        if ((seen & 256) == 0) {
            this.pendingPeriod = "";
        } else {
            this.pendingPeriod = pendingPeriod;
        }
        this.limits = limits;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMembershipSnapshot)) {
            return false;
        }
        PaymentMembershipSnapshot paymentMembershipSnapshot = (PaymentMembershipSnapshot) obj;
        if (!l4.j_2.a(this.plan, paymentMembershipSnapshot.plan) || !l4.j_2.a(this.period, paymentMembershipSnapshot.period) || !l4.j_2.a(this.status, paymentMembershipSnapshot.status) || !l4.j_2.a(this.currentPeriodStart, paymentMembershipSnapshot.currentPeriodStart) || !l4.j_2.a(this.currentPeriodEnd, paymentMembershipSnapshot.currentPeriodEnd) || this.autoRenew != paymentMembershipSnapshot.autoRenew || !l4.j_2.a(this.paymentChannel, paymentMembershipSnapshot.paymentChannel) || !l4.j_2.a(this.pendingPlan, paymentMembershipSnapshot.pendingPlan) || !l4.j_2.a(this.pendingPeriod, paymentMembershipSnapshot.pendingPeriod) || !l4.j_2.a(this.limits, paymentMembershipSnapshot.limits)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = B.n_2.f(B.n_2.f(this.plan.hashCode() * 31, 31, this.period), 31, this.status);
        String start = this.currentPeriodStart;
        // The two nullable date fields add 0 to the running hash when null, whereas the other
        // fields are hashed directly.
        int startHash = (hash + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.currentPeriodEnd;
        return this.limits.hashCode() + B.n_2.f(B.n_2.f(B.n_2.f(f.d_2.d((startHash + (end != null ? end.hashCode() : 0)) * 31, 31, this.autoRenew), 31, this.paymentChannel), 31, this.pendingPlan), 31, this.pendingPeriod);
    }

    @Override
    public final String toString() {
        return "PaymentMembershipSnapshot(plan=" + this.plan + ", period=" + this.period + ", status=" + this.status + ", currentPeriodStart=" + this.currentPeriodStart + ", currentPeriodEnd=" + this.currentPeriodEnd + ", autoRenew=" + this.autoRenew + ", paymentChannel=" + this.paymentChannel + ", pendingPlan=" + this.pendingPlan + ", pendingPeriod=" + this.pendingPeriod + ", limits=" + this.limits + ')';
    }
}
