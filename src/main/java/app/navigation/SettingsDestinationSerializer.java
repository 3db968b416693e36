/*
 * Encodes SettingsDestination as one string at index 0 that is always written, and decodes it back
 * with a seen flag the constructor checks.
 */
package app.navigation;

public final class SettingsDestinationSerializer implements J4.C_2 {
    public static final SettingsDestinationSerializer INSTANCE = new SettingsDestinationSerializer();
    private static final H4.g descriptor;

    static {
        J4.b0_2 symbol = new J4.b0_2("com.belrerel.app.SettingsDestination", INSTANCE, 1);
        symbol.m("section", false);
        descriptor = symbol;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        SettingsDestination destination = (SettingsDestination) value;
        l4.j_2.f(destination, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        output.Q(desc, 0, destination.section);
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        String section = null;
        int reading = 1;
        int seen = 0;
        // Reads until input.B returns -1; any index but 0 raises F4.j_2. A repeated index 0
        // overwrites section and leaves seen at 1. Input with no elements leaves seen at 0, which
        // fails the constructor's check.
        while (reading != 0) {
            final int index = input.B(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new F4.j_2(index);
                }
                section = input.z(desc, 0);
                seen = 1;
            } else {
                reading = 0;
            }
        }
        input.y(desc);
        return new SettingsDestination(section, seen);
    }

    @Override
    public final F4.a_2[] c() {
        // One serializer per element: J4.m0_2.a for section.
        return new F4.a_2[]{J4.m0_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
