/*
 * Converts RawPlayProduct to and from a structured form using an eleven-element descriptor built
 * once at class load. a writes each field by position but skips a field holding its default unless
 * n0 returns true. b reads positions in any order, sets one bit per position read and lets the
 * RawPlayProduct constructor fill defaults for the rest. c lists element serializers in the same
 * position order that a, b and the descriptor share.
 */
package app.orders.api;

import J4.b0_2;
import J4.m0_2;
import V4.d_2;
import l4.j_2;

public final class RawPlayProductSerializer implements J4.C_2 {

    public static final RawPlayProductSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor is given this same
        // serializer object.
        RawPlayProductSerializer serializer = new RawPlayProductSerializer();
        INSTANCE = serializer;
        b0_2 serialDescriptor = new b0_2("com.belrerel.app.core.network.payment.RawPlayProduct", serializer, 11);
        // The order of these m calls fixes positions 0 to 10; position i maps to bit 1 << i in b
        // and in the RawPlayProduct constructor, so role at 9 is bit 512.
        serialDescriptor.m("productId", true);
        serialDescriptor.m("skuCode", true);
        serialDescriptor.m("product", true);
        serialDescriptor.m("quantity", true);
        serialDescriptor.m("productType", true);
        serialDescriptor.m("fulfillment", true);
        serialDescriptor.m("basePlanId", true);
        serialDescriptor.m("offerId", true);
        serialDescriptor.m("purchaseOptionId", true);
        serialDescriptor.m("role", true);
        serialDescriptor.m("purchasable", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(d_2 encoder, Object value) {
        RawPlayProduct raw = (RawPlayProduct) value;
        j_2.f(raw, "value");
        H4.g descriptor = RawPlayProductSerializer.descriptor;
        d_2 output = encoder.n(descriptor);
        // Every field follows the same test: write it when n0 returns true or when the value
        // differs from the default the constructor would supply, so null fields are skipped unless
        // n0 forces them.
        boolean serializeProductId = output.n0(descriptor);
        String productId = raw.productId;
        if (serializeProductId || productId != null) {
            output.L(descriptor, 0, m0_2.a, productId);
        }
        boolean serializeSkuCode = output.n0(descriptor);
        String skuCode = raw.skuCode;
        if (serializeSkuCode || skuCode != null) {
            output.L(descriptor, 1, m0_2.a, skuCode);
        }
        boolean serializeProduct = output.n0(descriptor);
        String product = raw.product;
        // product's default is "kite", not null, so a "kite" product is left out and still decodes
        // back to "kite".
        if (serializeProduct || !j_2.a(product, "kite")) {
            output.L(descriptor, 2, m0_2.a, product);
        }
        boolean serializeQuantity = output.n0(descriptor);
        int quantity = raw.quantity;
        // quantity defaults to 1 and is written through H with no element serializer, unlike the L
        // calls for the other fields.
        if (serializeQuantity || quantity != 1) {
            output.H(3, quantity, descriptor);
        }
        boolean serializeProductType = output.n0(descriptor);
        String productType = raw.productType;
        if (serializeProductType || productType != null) {
            output.L(descriptor, 4, m0_2.a, productType);
        }
        boolean serializeFulfillment = output.n0(descriptor);
        String fulfillment = raw.fulfillment;
        if (serializeFulfillment || fulfillment != null) {
            output.L(descriptor, 5, m0_2.a, fulfillment);
        }
        boolean serializeBasePlanId = output.n0(descriptor);
        String basePlanId = raw.basePlanId;
        if (serializeBasePlanId || basePlanId != null) {
            output.L(descriptor, 6, m0_2.a, basePlanId);
        }
        boolean serializeOfferId = output.n0(descriptor);
        String offerId = raw.offerId;
        if (serializeOfferId || offerId != null) {
            output.L(descriptor, 7, m0_2.a, offerId);
        }
        boolean serializePurchaseOptionId = output.n0(descriptor);
        String purchaseOptionId = raw.purchaseOptionId;
        if (serializePurchaseOptionId || purchaseOptionId != null) {
            output.L(descriptor, 8, m0_2.a, purchaseOptionId);
        }
        boolean serializeRole = output.n0(descriptor);
        String role = raw.role;
        if (serializeRole || role != null) {
            output.L(descriptor, 9, m0_2.a, role);
        }
        boolean serializePurchasable = output.n0(descriptor);
        Boolean purchasable = raw.purchasable;
        if (serializePurchasable || purchasable != null) {
            output.L(descriptor, 10, J4.f_2.a, purchasable);
        }
        // Example: product "kite", quantity 1 and every other field null, with n0 false each time,
        // writes no elements; b then ends with mask 0 and rebuilds an equal object.
        output.S(descriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g descriptor = RawPlayProductSerializer.descriptor;
        I4.a_2 input = decoder.u(descriptor);
        int readIndex = 0;
        // quantity starts at 0, but the constructor replaces it with 1 unless bit 8 was set, so
        // this 0 is never kept.
        int quantity = 0;
        String productId = null;
        String skuCode = null;
        String product = null;
        String productType = null;
        String fulfillment = null;
        String basePlanId = null;
        String offerId = null;
        String purchaseOptionId = null;
        String role = null;
        Boolean purchasable = null;
        boolean shouldReadNextIndex = true;
        while (shouldReadNextIndex) {
            int index = input.B(descriptor);
            switch (index) {
                // -1 ends the loop; any position outside 0 to 10 throws, and a repeated position
                // replaces the earlier local while its bit stays set.
                case -1:
                    shouldReadNextIndex = false;
                    continue;
                case 0:
                    // The value held so far for this position is passed back into input.a along
                    // with its element serializer.
                    productId = (String) input.a(descriptor, 0, m0_2.a, productId);
                    readIndex |= 1;
                    continue;
                case 1:
                    skuCode = (String) input.a(descriptor, 1, m0_2.a, skuCode);
                    readIndex |= 2;
                    continue;
                case 2:
                    product = (String) input.a(descriptor, 2, m0_2.a, product);
                    readIndex |= 4;
                    continue;
                case 3:
                    quantity = input.C(descriptor, 3);
                    readIndex |= 8;
                    continue;
                case 4:
                    productType = (String) input.a(descriptor, 4, m0_2.a, productType);
                    readIndex |= 16;
                    continue;
                case 5:
                    fulfillment = (String) input.a(descriptor, 5, m0_2.a, fulfillment);
                    readIndex |= 32;
                    continue;
                case 6:
                    basePlanId = (String) input.a(descriptor, 6, m0_2.a, basePlanId);
                    readIndex |= 64;
                    continue;
                case 7:
                    offerId = (String) input.a(descriptor, 7, m0_2.a, offerId);
                    readIndex |= 128;
                    continue;
                case 8:
                    purchaseOptionId = (String) input.a(descriptor, 8, m0_2.a, purchaseOptionId);
                    readIndex |= 256;
                    continue;
                case 9:
                    role = (String) input.a(descriptor, 9, m0_2.a, role);
                    readIndex |= 512;
                    continue;
                case 10:
                    purchasable = (Boolean) input.a(descriptor, 10, J4.f_2.a, purchasable);
                    readIndex |= 1024;
                    continue;
                default:
                    throw new F4.j_2(index);
            }
        }
        input.y(descriptor);
        // All locals go to the constructor, which keeps only those whose bit is set in readIndex.
        return new RawPlayProduct(readIndex, productId, skuCode, product, quantity, productType, fulfillment, basePlanId, offerId, purchaseOptionId, role, purchasable);
    }

    @Override
    public final F4.a_2[] c() {
        m0_2 stringSerializer = m0_2.a;
        F4.a_2 nullableString1 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString2 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString3 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString4 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString5 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString6 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString7 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString8 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableString9 = n4.a_2.K(stringSerializer);
        F4.a_2 nullableBoolean = n4.a_2.K(J4.f_2.a);
        // Entries follow descriptor order; quantity at position 3 is the only one not passed
        // through n4.a_2.K, matching its primitive int field.
        return new F4.a_2[]{nullableString1, nullableString2, nullableString3, J4.J_2.a, nullableString4, nullableString5, nullableString6, nullableString7, nullableString8, nullableString9, nullableBoolean};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
