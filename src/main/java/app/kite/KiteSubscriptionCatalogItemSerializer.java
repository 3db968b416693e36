/*
 * Encodes and decodes KiteSubscriptionCatalogItem against a static thirteen-element descriptor,
 * and KiteSubscriptionCatalog.childSerializers[0] is built on it. Five elements (skuId, kind,
 * period, machinesIncluded and priceAvailable) are flagged false and always written. The other
 * eight are flagged true and written only when non-null or when n0 returns true. Decoding collects
 * values by index with bit 1 << index in a mask and passes them to KiteSubscriptionCatalogItem's
 * mask constructor. The nested capabilities and purchaseEligibility objects go through
 * KiteCapabilitiesSerializer and KitePurchasePermissionSerializer.
 */
package app.kite;

public final class KiteSubscriptionCatalogItemSerializer implements J4.C_2 {
    public static final KiteSubscriptionCatalogItemSerializer INSTANCE = new KiteSubscriptionCatalogItemSerializer();
    private static final H4.g descriptor;

    static {
        // Element indices 0 to 12 follow the order of these m calls. The same order drives the
        // encode calls, the switch cases, the mask bits and the array returned by c, so a reorder
        // must touch all of them.
        J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteSubscriptionCatalogItem", INSTANCE, 13);
        serialDescriptor.m("skuId", false);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("period", false);
        serialDescriptor.m("machinesIncluded", false);
        serialDescriptor.m("addonUnit", true);
        serialDescriptor.m("displayName", true);
        serialDescriptor.m("priceCents", true);
        serialDescriptor.m("currency", true);
        serialDescriptor.m("priceAvailable", false);
        serialDescriptor.m("tier", true);
        serialDescriptor.m("billingType", true);
        serialDescriptor.m("capabilities", true);
        serialDescriptor.m("purchaseEligibility", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteSubscriptionCatalogItem kiteSubscriptionCatalogItem = (KiteSubscriptionCatalogItem) obj;
        l4.j_2.f(kiteSubscriptionCatalogItem, "value");
        H4.g serialDescriptor = descriptor;
        V4.d_2 output = encoder.n(serialDescriptor);
        // Required elements are written unconditionally. In the H call for machinesIncluded the
        // index comes first and the descriptor last, unlike the other calls.
        output.Q(serialDescriptor, 0, kiteSubscriptionCatalogItem.skuId);
        output.Q(serialDescriptor, 1, kiteSubscriptionCatalogItem.kind);
        output.Q(serialDescriptor, 2, kiteSubscriptionCatalogItem.period);
        output.H(3, kiteSubscriptionCatalogItem.machinesIncluded, serialDescriptor);
        // Each optional element is left out when null unless n0 returns true. priceCents uses
        // J4.O_2.a rather than J4.m0_2.a.
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.addonUnit != null) {
            output.L(serialDescriptor, 4, J4.m0_2.a, kiteSubscriptionCatalogItem.addonUnit);
        }
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.displayName != null) {
            output.L(serialDescriptor, 5, J4.m0_2.a, kiteSubscriptionCatalogItem.displayName);
        }
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.priceCents != null) {
            output.L(serialDescriptor, 6, J4.O_2.a, kiteSubscriptionCatalogItem.priceCents);
        }
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.currency != null) {
            output.L(serialDescriptor, 7, J4.m0_2.a, kiteSubscriptionCatalogItem.currency);
        }
        // priceAvailable sits between the optional currency and tier, so required and optional
        // writes interleave by index instead of being grouped.
        output.x(serialDescriptor, 8, kiteSubscriptionCatalogItem.priceAvailable);
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.tier != null) {
            output.L(serialDescriptor, 9, J4.m0_2.a, kiteSubscriptionCatalogItem.tier);
        }
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.billingType != null) {
            output.L(serialDescriptor, 10, J4.m0_2.a, kiteSubscriptionCatalogItem.billingType);
        }
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.capabilities != null) {
            output.L(serialDescriptor, 11, KiteCapabilitiesSerializer.INSTANCE, kiteSubscriptionCatalogItem.capabilities);
        }
        if (output.n0(serialDescriptor) || kiteSubscriptionCatalogItem.purchaseEligibility != null) {
            output.L(serialDescriptor, 12, KitePurchasePermissionSerializer.INSTANCE, kiteSubscriptionCatalogItem.purchaseEligibility);
        }
        output.S(serialDescriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDescriptor = descriptor;
        I4.a_2 input = decoder.u(serialDescriptor);
        boolean decoding = true;
        // Locals start as null, 0 or false. A field that never arrives keeps that value and its
        // mask bit stays clear, which leaves its handling to the constructor.
        String skuId = null;
        String kind = null;
        String period = null;
        int mask = 0;
        int machinesIncluded = 0;
        String addonUnit = null;
        String displayName = null;
        String currency = null;
        Long priceCents = null;
        String tier = null;
        String billingType = null;
        KiteTierCapabilities kiteTierCapabilities = null;
        KitePurchasePermission kitePurchasePermission = null;
        boolean priceAvailable = false;
        while (decoding) {
            int index = input.B(serialDescriptor);
            // Example: skuId, kind, period, machinesIncluded, currency and priceAvailable, in any
            // order, give mask 1 + 2 + 4 + 8 + 128 + 256 = 399, and tier, capabilities and the
            // rest stay null.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    skuId = input.z(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = input.z(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    period = input.z(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    machinesIncluded = input.C(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    addonUnit = (String) input.a(serialDescriptor, 4, J4.m0_2.a, addonUnit);
                    mask |= 16;
                    break;
                case 5:
                    displayName = (String) input.a(serialDescriptor, 5, J4.m0_2.a, displayName);
                    mask |= 32;
                    break;
                case 6:
                    // Cast to Long, the same serializer J4.O_2.a being used for priceCents on the
                    // encode side.
                    priceCents = (Long) input.a(serialDescriptor, 6, J4.O_2.a, priceCents);
                    mask |= 64;
                    break;
                case 7:
                    currency = (String) input.a(serialDescriptor, 7, J4.m0_2.a, currency);
                    mask |= 128;
                    break;
                case 8:
                    priceAvailable = input.t(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    tier = (String) input.a(serialDescriptor, 9, J4.m0_2.a, tier);
                    mask |= 512;
                    break;
                case 10:
                    billingType = (String) input.a(serialDescriptor, 10, J4.m0_2.a, billingType);
                    mask |= 1024;
                    break;
                case 11:
                    // Results are cast to KiteTierCapabilities and, for index 12,
                    // KitePurchasePermission, the types encode reads from the item's capabilities
                    // and purchaseEligibility.
                    kiteTierCapabilities = (KiteTierCapabilities) input.a(serialDescriptor, 11, KiteCapabilitiesSerializer.INSTANCE, kiteTierCapabilities);
                    mask |= 2048;
                    break;
                case 12:
                    kitePurchasePermission = (KitePurchasePermission) input.a(serialDescriptor, 12, KitePurchasePermissionSerializer.INSTANCE, kitePurchasePermission);
                    mask |= 4096;
                    break;
                // Any index above 12 aborts decoding with an F4.j_2 that carries that index.
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(serialDescriptor);
        return new KiteSubscriptionCatalogItem(mask, skuId, kind, period, machinesIncluded, addonUnit, displayName, priceCents, currency, priceAvailable, tier, billingType, kiteTierCapabilities, kitePurchasePermission);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 stringSerializer = J4.m0_2.a;
        // Thirteen entries in element order. The eight optional elements are wrapped by n4.a_2.K
        // and the five required ones are not.
        return new F4.a_2[]{stringSerializer, stringSerializer, stringSerializer, J4.J_2.a, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(J4.O_2.a), n4.a_2.K(stringSerializer), J4.f_2.a, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer), n4.a_2.K(KiteCapabilitiesSerializer.INSTANCE), n4.a_2.K(KitePurchasePermissionSerializer.INSTANCE)};
    }
}
