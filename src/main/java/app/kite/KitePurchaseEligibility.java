/*
 * Holds three KitePurchasePermission values for base plans, traffic top-ups and capacity add-ons.
 * Instances are built by KitePurchaseEligibilitySerializer.b with a seen mask. Unlike
 * KiteFilePutResult there are no defaults, so construction does not finish unless all three bits
 * are set.
 */
package app.kite;

@F4.f_2
public final class KitePurchaseEligibility {

    public static final KitePurchaseEligibilityCompanion Companion = new KitePurchaseEligibilityCompanion();

    public final KitePurchasePermission basePlans;

    public final KitePurchasePermission trafficTopUp;

    public final KitePurchasePermission capacityAddons;

    public KitePurchaseEligibility(
        int seen,
        KitePurchasePermission basePlans,
        KitePurchasePermission trafficTopUp,
        KitePurchasePermission capacityAddons
    ) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Reached when any of bits 1, 2 or 4 is clear. J4.Z_2.k receives the mask, the
            // required mask 7 and the descriptor. For example, seen 5 lacks trafficTopUp.
            J4.Z_2.k(seen, 7, KitePurchaseEligibilitySerializer.instance.d());
            // Only reached if k returns. throw null raises a NullPointerException, so no instance
            // is ever built with a field missing.
            throw null;
        }
        this.basePlans = basePlans;
        this.trafficTopUp = trafficTopUp;
        this.capacityAddons = capacityAddons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitePurchaseEligibility)) {
            return false;
        }

        KitePurchaseEligibility that = (KitePurchaseEligibility) obj;
        if (!l4.j_2.a(this.basePlans, that.basePlans)) {
            return false;
        }

        if (!l4.j_2.a(this.trafficTopUp, that.trafficTopUp)) {
            return false;
        }

        return l4.j_2.a(this.capacityAddons, that.capacityAddons);
    }

    public int hashCode() {
        // All three fields are dereferenced, which relies on the constructor check having passed.
        int result = this.basePlans.hashCode();
        result = result * 31 + this.trafficTopUp.hashCode();
        return result * 31 + this.capacityAddons.hashCode();
    }

    public String toString() {
        return "KitePurchaseEligibility(basePlans=" + this.basePlans + ", trafficTopUp=" +
            this.trafficTopUp + ", capacityAddons=" + this.capacityAddons + ")";
    }
}
