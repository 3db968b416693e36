/*
 * Holds one subscription catalog entry as an immutable value of 13 fields, built from a presence
 * bitmask and the field values. The constructor first checks that the required bits are all set.
 * If any is missing, it reports this through J4.Z_2.k with the serializer's descriptor; otherwise
 * it copies each field and replaces any optional field whose bit is clear with null. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package app.kite;

@F4.f_2
public final class KiteSubscriptionCatalogItem {
    /**
     * Companion.serializer() returns KiteSubscriptionCatalogItemSerializer.INSTANCE, whose
     * descriptor the constructor passes when required bits are missing.
     */
    public static final KiteSubscriptionCatalogItemCompanion Companion = new KiteSubscriptionCatalogItemCompanion();

    public final String skuId;
    public final String kind;
    public final String period;
    public final int machinesIncluded;
    public final String addonUnit;
    public final String displayName;
    public final Long priceCents;
    public final String currency;
    public final boolean priceAvailable;
    public final String tier;
    public final String billingType;
    public final KiteTierCapabilities capabilities;
    public final KitePurchasePermission purchaseEligibility;
    public KiteSubscriptionCatalogItem(
            int seen,
            String skuId,
            String kind,
            String period,
            int machinesIncluded,
            String addonUnit,
            String displayName,
            Long priceCents,
            String currency,
            boolean priceAvailable,
            String tier,
            String billingType,
            KiteTierCapabilities capabilities,
            KitePurchasePermission purchaseEligibility) {
        // 271 is 1 + 2 + 4 + 8 + 256, the bits for skuId, kind, period, machinesIncluded and
        // priceAvailable, so all five must be present. For example, seen 15 lacks bit 256 and
        // fails this check.
        if (271 != (seen & 271)) {
            // J4.Z_2.k gets the bitmask, the required mask and the descriptor. If it returns,
            // throw null raises a NullPointerException, so no object is ever built with required
            // bits missing.
            J4.Z_2.k(seen, 271, KiteSubscriptionCatalogItemSerializer.INSTANCE.d());
            throw null;
        } else {
            // The four required fields are copied as given, with no bit test.
            this.skuId = skuId;
            this.kind = kind;
            this.period = period;
            this.machinesIncluded = machinesIncluded;
            // Each optional field takes its argument only when its bit is set and is null
            // otherwise, so a passed value is ignored when its bit is clear. For example, seen 271
            // leaves all eight optional fields null.
            if ((16 & seen) == 0) {
                this.addonUnit = null;
            } else {
                this.addonUnit = addonUnit;
            }

            if ((seen & 32) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }

            if ((seen & 64) == 0) {
                this.priceCents = null;
            } else {
                this.priceCents = priceCents;
            }

            if ((seen & 128) == 0) {
                this.currency = null;
            } else {
                this.currency = currency;
            }

            // priceAvailable is bit 256, one of the required bits, so it is assigned directly
            // between the optional currency and tier checks.
            this.priceAvailable = priceAvailable;
            if ((seen & 512) == 0) {
                this.tier = null;
            } else {
                this.tier = tier;
            }

            if ((seen & 1024) == 0) {
                this.billingType = null;
            } else {
                this.billingType = billingType;
            }

            if ((seen & 2048) == 0) {
                this.capabilities = null;
            } else {
                this.capabilities = capabilities;
            }

            if ((seen & 4096) == 0) {
                this.purchaseEligibility = null;
            } else {
                this.purchaseEligibility = purchaseEligibility;
            }

        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof KiteSubscriptionCatalogItem)) {
            return false;
        } else {
            KiteSubscriptionCatalogItem other = (KiteSubscriptionCatalogItem) obj;
            String skuId = other.skuId;
            // Fields are compared in declaration order, references through l4.j_2.a and the int
            // and boolean with !=, and the first mismatch returns false.
            if (!l4.j_2.a(this.skuId, skuId)) {
                return false;
            } else if (!l4.j_2.a(kind, other.kind)) {
                return false;
            } else if (!l4.j_2.a(period, other.period)) {
                return false;
            } else if (machinesIncluded != other.machinesIncluded) {
                return false;
            } else if (!l4.j_2.a(addonUnit, other.addonUnit)) {
                return false;
            } else if (!l4.j_2.a(displayName, other.displayName)) {
                return false;
            } else if (!l4.j_2.a(priceCents, other.priceCents)) {
                return false;
            } else if (!l4.j_2.a(currency, other.currency)) {
                return false;
            } else if (priceAvailable != other.priceAvailable) {
                return false;
            } else if (!l4.j_2.a(tier, other.tier)) {
                return false;
            } else if (!l4.j_2.a(billingType, other.billingType)) {
                return false;
            } else if (!l4.j_2.a(capabilities, other.capabilities)) {
                return false;
            } else if (!l4.j_2.a(purchaseEligibility, other.purchaseEligibility)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // skuId's hash times 31 is combined with kind and then period through B.n_2.f, each step
        // using multiplier 31.
        int hash = B.n_2.f(B.n_2.f(skuId.hashCode() * 31, 31, kind), 31, period);
        // machinesIncluded is folded in through u.i_2.b with the running hash and 31.
        int hashWithMachines = u.i_2.b(machinesIncluded, hash, 31);


        String str = addonUnit;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field.
        int hash1 = (hashWithMachines + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = displayName;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long valueOf = priceCents;
        int hash3 = (hash2 + (valueOf == null ? 0 : valueOf.hashCode())) * 31;
        String str3 = currency;
        // priceAvailable is folded in through f.d_2.d right after currency, keeping the field
        // order that equals uses.
        int hashWithPrice = f.d_2.d((hash3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, priceAvailable);
        String str4 = tier;
        int hash4 = (hashWithPrice + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = billingType;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;


        KiteTierCapabilities tierCapabilities = capabilities;
        int hash6 = (hash5 + (tierCapabilities == null ? 0 : tierCapabilities.hashCode())) * 31;
        KitePurchasePermission permission = purchaseEligibility;
        // purchaseEligibility is the last term, so it is added without a further multiply by 31.
        return hash6 + (permission != null ? permission.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is appended in declaration order, and null fields appear as the text null,
        // because StringBuilder appends null that way.
        StringBuilder sb = new StringBuilder("KiteSubscriptionCatalogItem(skuId=");
        sb.append(skuId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", period=");
        sb.append(period);
        sb.append(", machinesIncluded=");
        sb.append(machinesIncluded);
        sb.append(", addonUnit=");
        sb.append(addonUnit);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", priceCents=");
        sb.append(priceCents);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", priceAvailable=");
        sb.append(priceAvailable);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", billingType=");
        sb.append(billingType);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(", purchaseEligibility=");
        sb.append(purchaseEligibility);
        sb.append(")");
        return sb.toString();
    }
}
