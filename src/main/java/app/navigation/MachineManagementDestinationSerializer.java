/*
 * Encodes MachineManagementDestination as one string element at index 0 and decodes it back,
 * passing a seen flag that the constructor checks.
 */
package app.navigation;

public final class MachineManagementDestinationSerializer implements J4.C_2 {
    public static final MachineManagementDestinationSerializer INSTANCE = new MachineManagementDestinationSerializer();
    private static final H4.g descriptor;

    static {
        J4.b0_2 symbol = new J4.b0_2("com.belrerel.app.MachineManagementDestination", INSTANCE, 1);
        symbol.m("machineId", false);
        descriptor = symbol;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        MachineManagementDestination destination = (MachineManagementDestination) value;
        l4.j_2.f(destination, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // machineId is written unconditionally, with no skip test like the optional fields in the
        // other serializers here.
        output.Q(desc, 0, destination.machineId);
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        String machineId = null;
        int reading = 1;
        int seen = 0;
        // Loops until input.B returns -1; an index other than 0 raises F4.j_2. seen is set to 1
        // rather than ORed because there is one field. Input with no elements therefore leaves
        // seen at 0, and the constructor rejects it.
        while (reading != 0) {
            final int index = input.B(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new F4.j_2(index);
                }
                machineId = input.z(desc, 0);
                seen = 1;
            } else {
                reading = 0;
            }
        }
        input.y(desc);
        return new MachineManagementDestination(machineId, seen);
    }

    @Override
    public final F4.a_2[] c() {
        return new F4.a_2[]{J4.m0_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
