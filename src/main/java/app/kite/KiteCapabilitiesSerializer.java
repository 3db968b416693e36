/*
 * Writes and reads KiteTierCapabilities as four elements: tier as text, then maxMachines,
 * maxConcurrent and monthlyTrafficGB as ints. The static block creates INSTANCE and a descriptor
 * in that index order, which encoding, decoding and c() all follow.
 */
package app.kite;

public final class KiteCapabilitiesSerializer implements J4.C_2 {
    public static final KiteCapabilitiesSerializer INSTANCE;
    private static final H4.g descriptor;

    static {

        KiteCapabilitiesSerializer kiteCapabilitiesSerializer = new KiteCapabilitiesSerializer();

        INSTANCE = kiteCapabilitiesSerializer;

        // Unlike the archives descriptor, every element here is added with false.
        J4.b0_2 descriptorBuilder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteTierCapabilities", kiteCapabilitiesSerializer, 4);
        descriptorBuilder.m("tier", false);
        descriptorBuilder.m("maxMachines", false);
        descriptorBuilder.m("maxConcurrent", false);
        descriptorBuilder.m("monthlyTrafficGB", false);
        descriptor = descriptorBuilder;

    }


    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteTierCapabilities response = (KiteTierCapabilities) value;
        l4.j_2.f(response, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // All four elements are written every time, with no default check; H takes the index and
        // value before the descriptor, while Q takes the descriptor first.
        output.Q(desc, 0, response.tier);
        output.H(1, response.maxMachines, desc);
        output.H(2, response.maxConcurrent, desc);
        output.H(3, response.monthlyTrafficGB, desc);
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 composite = decoder.u(desc);

        // Unread ints stay 0 and an unread tier stays null; seen1 records which indexes arrived,
        // bits 1, 2, 4 and 8 for indexes 0 to 3.
        int monthlyTrafficGB = 0;
        int maxConcurrent = 0;
        int maxMachines = 0;

        String tier = null;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new F4.j_2(index);
                            }
                            monthlyTrafficGB = composite.C(desc, 3);
                            seen1 |= 8;
                        } else {
                            maxConcurrent = composite.C(desc, 2);
                            seen1 |= 4;
                        }
                    } else {
                        maxMachines = composite.C(desc, 1);
                        seen1 |= 2;
                    }
                } else {
                    tier = composite.z(desc, 0);
                    seen1 |= 1;
                }
            }
        }


        composite.y(desc);
        // Arguments go in a different order from the indexes, seen1 and the three ints first with
        // tier last, so a new element needs care here.
        return new KiteTierCapabilities(seen1, maxMachines, maxConcurrent, monthlyTrafficGB, tier);
    }

    @Override
    public final F4.a_2[] c() {
        // One J4.m0_2.a slot for tier and three J4.J_2.a slots for the ints, none wrapped.
        return new F4.a_2[]{J4.m0_2.a, J4.J_2.a, J4.J_2.a, J4.J_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }






}
