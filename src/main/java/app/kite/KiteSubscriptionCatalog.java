/*
 * Value describing a subscription catalog: a list of items, optional machine counts and an add-on
 * traffic limit, a payment-ready flag, a capabilities map, purchase eligibility and a payment
 * channel. Its only constructor takes a presence mask whose bits follow field declaration order,
 * from 1 for items to 128 for paymentChannel. It requires items and paymentReady and sets every
 * other absent field to null. equals, hashCode and toString cover all eight fields.
 */
package app.kite;

import java.util.List;
import java.util.Map;

@F4.f_2
public final class KiteSubscriptionCatalog {
    public static final KiteSubscriptionCatalogCompanion Companion = new KiteSubscriptionCatalogCompanion();
    /**
     * One slot per field in declaration order. Only items (index 0, a J4.c_2 over
     * KiteSubscriptionCatalogItemSerializer) and capabilities (index 4, a J4.E_2 built from
     * J4.m0_2.a and KiteCapabilitiesSerializer) have entries.
     */
    public static final F4.a_2[] childSerializers = {new J4.c_2(KiteSubscriptionCatalogItemSerializer.INSTANCE, 0), null, null, null, new J4.E_2(J4.m0_2.a, KiteCapabilitiesSerializer.INSTANCE, 1), null, null, null};
    public final List items;
    public final Integer baseMachines;
    public final Integer maxAddonMachines;
    public final boolean paymentReady;
    public final Map capabilities;
    public final KitePurchaseEligibility purchaseEligibility;
    public final Integer maxAddonTrafficMB;
    public final String paymentChannel;

    /**
     * Example: mask 9 | 2 = 11 takes items, baseMachines and paymentReady from the arguments and
     * sets maxAddonMachines, capabilities, purchaseEligibility, maxAddonTrafficMB and
     * paymentChannel to null.
     */
    public KiteSubscriptionCatalog(int mask, List items, Integer baseMachines, Integer maxAddonMachines, boolean paymentReady, Map capabilities, KitePurchaseEligibility purchaseEligibility, Integer maxAddonTrafficMB, String paymentChannel) {
        // items and paymentReady are required
        if (9 != (mask & 9)) {
            // Example: mask 8 has paymentReady but not items, so 8 & 9 is 8, J4.Z_2.k runs, and if
            // it returns, throw null raises a NullPointerException.
            J4.Z_2.k(mask, 9, KiteSubscriptionCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((mask & 2) == 0) {
            this.baseMachines = null;
        } else {
            this.baseMachines = baseMachines;
        }
        if ((mask & 4) == 0) {
            this.maxAddonMachines = null;
        } else {
            this.maxAddonMachines = maxAddonMachines;
        }
        // paymentReady needs no default branch because the check above guarantees bit 8.
        this.paymentReady = paymentReady;
        if ((mask & 16) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
        if ((mask & 32) == 0) {
            this.purchaseEligibility = null;
        } else {
            this.purchaseEligibility = purchaseEligibility;
        }
        if ((mask & 64) == 0) {
            this.maxAddonTrafficMB = null;
        } else {
            this.maxAddonTrafficMB = maxAddonTrafficMB;
        }
        if ((mask & 128) == 0) {
            this.paymentChannel = null;
        } else {
            this.paymentChannel = paymentChannel;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteSubscriptionCatalog)) {
            return false;
        }
        KiteSubscriptionCatalog kiteSubscriptionCatalog = (KiteSubscriptionCatalog) other;
        return l4.j_2.a(this.items, kiteSubscriptionCatalog.items) && l4.j_2.a(this.baseMachines, kiteSubscriptionCatalog.baseMachines) && l4.j_2.a(this.maxAddonMachines, kiteSubscriptionCatalog.maxAddonMachines) && this.paymentReady == kiteSubscriptionCatalog.paymentReady && l4.j_2.a(this.capabilities, kiteSubscriptionCatalog.capabilities) && l4.j_2.a(this.purchaseEligibility, kiteSubscriptionCatalog.purchaseEligibility) && l4.j_2.a(this.maxAddonTrafficMB, kiteSubscriptionCatalog.maxAddonTrafficMB) && l4.j_2.a(this.paymentChannel, kiteSubscriptionCatalog.paymentChannel);
    }

    @Override
    public int hashCode() {
        // items is dereferenced directly and must be non-null. Each nullable field adds 0 when
        // null, and the other steps multiply the running value by 31.
        int hashCode = this.items.hashCode() * 31;
        Integer baseMachines = this.baseMachines;
        int hashCode2 = (hashCode + (baseMachines == null ? 0 : baseMachines.hashCode())) * 31;
        Integer maxAddonMachines = this.maxAddonMachines;
        int hashCode3 = f.d_2.d((hashCode2 + (maxAddonMachines == null ? 0 : maxAddonMachines.hashCode())) * 31, 31, this.paymentReady);
        Map capabilities = this.capabilities;
        int hashCode4 = (hashCode3 + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        KitePurchaseEligibility purchaseEligibility = this.purchaseEligibility;
        int hashCode5 = (hashCode4 + (purchaseEligibility == null ? 0 : purchaseEligibility.hashCode())) * 31;
        Integer maxAddonTrafficMB = this.maxAddonTrafficMB;
        int hashCode6 = (hashCode5 + (maxAddonTrafficMB == null ? 0 : maxAddonTrafficMB.hashCode())) * 31;
        String paymentChannel = this.paymentChannel;
        return hashCode6 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KiteSubscriptionCatalog(items=" + this.items + ", baseMachines=" + this.baseMachines + ", maxAddonMachines=" + this.maxAddonMachines + ", paymentReady=" + this.paymentReady + ", capabilities=" + this.capabilities + ", purchaseEligibility=" + this.purchaseEligibility + ", maxAddonTrafficMB=" + this.maxAddonTrafficMB + ", paymentChannel=" + this.paymentChannel + ')';
    }
}
