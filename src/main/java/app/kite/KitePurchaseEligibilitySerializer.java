/*
 * Converts KitePurchaseEligibility to and from an encoded form using one descriptor of three named
 * elements. Method a always writes all three permissions in index order. Method b reads indexes
 * until -1 and records a seen mask, and the constructor rejects any mask lacking one of the three.
 */
package app.kite;

public final class KitePurchaseEligibilitySerializer implements J4.C_2 {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final KitePurchaseEligibilitySerializer instance = new KitePurchaseEligibilitySerializer();

    private static final H4.g descriptor;

    @Override
    public H4.g d() {
        return descriptor;
    }

    @Override
    public void a(V4.d_2 encoder, Object obj) {
        KitePurchaseEligibility value = (KitePurchaseEligibility) obj;
        l4.j_2.f(value, "value");

        H4.g pluginGeneratedSerialDescriptor = descriptor;
        V4.d_2 composite = encoder.n(pluginGeneratedSerialDescriptor);
        // The value from F4.a_2.Of.of is built once and reused for all three fields. Decoding in b
        // passes KitePurchasePermissionSerializer.INSTANCE directly instead.
        F4.a_2 permissionSerializer = F4.a_2.Of.of(KitePurchasePermissionSerializer.INSTANCE);

        // All three fields are written unconditionally in index order 0, 1, 2, with no
        // default-skipping as in the file-put serializer.
        composite.M(pluginGeneratedSerialDescriptor, 0, permissionSerializer, value.basePlans);
        composite.M(pluginGeneratedSerialDescriptor, 1, permissionSerializer, value.trafficTopUp);
        composite.M(pluginGeneratedSerialDescriptor, 2, permissionSerializer, value.capacityAddons);

        composite.S(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object b(I4.b_2 decoder) {
        H4.g pluginGeneratedSerialDescriptor = descriptor;
        I4.a_2 composite = decoder.u(pluginGeneratedSerialDescriptor);
        // A field absent from the input stays null and its bit stays clear, and the constructor
        // then refuses it.
        KitePurchasePermission basePlans = null;
        KitePurchasePermission trafficTopUp = null;
        KitePurchasePermission capacityAddons = null;
        boolean readBoolean = true;
        int seen = 0;

        while (readBoolean) {
            int decodeElementIndex = composite.B(pluginGeneratedSerialDescriptor);
            // Each index returned by B stores one permission and sets its bit: 1, 2 or 4 for
            // indexes 0, 1 and 2.
            readBoolean = switch (decodeElementIndex) {
                case -1 -> false;
                case 0 -> {
                    basePlans = (KitePurchasePermission) composite.m(
                        pluginGeneratedSerialDescriptor,
                        0,
                        KitePurchasePermissionSerializer.INSTANCE,
                        basePlans
                    );
                    seen |= 1;
                    yield true;
                }
                case 1 -> {
                    trafficTopUp = (KitePurchasePermission) composite.m(
                        pluginGeneratedSerialDescriptor,
                        1,
                        KitePurchasePermissionSerializer.INSTANCE,
                        trafficTopUp
                    );
                    seen |= 2;
                    yield true;
                }
                case 2 -> {
                    capacityAddons = (KitePurchasePermission) composite.m(
                        pluginGeneratedSerialDescriptor,
                        2,
                        KitePurchasePermissionSerializer.INSTANCE,
                        capacityAddons
                    );
                    seen |= 4;
                    yield true;
                }
                // Any other index throws, carrying that index.
                default -> throw new F4.j_2(decodeElementIndex);
            };
        }

        composite.y(pluginGeneratedSerialDescriptor);
        // The constructor checks seen against 7. For example, input with only basePlans and
        // capacityAddons gives 1|4 = 5 and fails.
        KitePurchaseEligibility eligibility = new KitePurchaseEligibility(
            seen,
            basePlans,
            trafficTopUp,
            capacityAddons
        );
        return eligibility;
    }

    @Override
    public F4.a_2[] c() {
        // One element per field in descriptor order, all using the same value.
        F4.a_2 permissionSerializer = F4.a_2.Of.of(KitePurchasePermissionSerializer.INSTANCE);
        return new F4.a_2[]{permissionSerializer, permissionSerializer, permissionSerializer};
    }

    static {
        // Three elements are registered with false, in index order 0 to 2. This order must match
        // the switch cases, the seen bits and the array in c.
        J4.b0_2 pluginGeneratedSerialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KitePurchaseEligibility", instance, 3);
        pluginGeneratedSerialDescriptor.m("basePlans", false);
        pluginGeneratedSerialDescriptor.m("trafficTopUp", false);
        pluginGeneratedSerialDescriptor.m("capacityAddons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
