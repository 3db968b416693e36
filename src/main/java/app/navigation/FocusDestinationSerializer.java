/*
 * Writes and reads FocusDestination field by field against a two-element descriptor. Index 0 is
 * kind and index 1 is entityId, following the order of the m calls; a and b must use the same
 * numbering.
 */
package app.navigation;

public final class FocusDestinationSerializer implements J4.C_2 {
    public static final FocusDestinationSerializer INSTANCE = new FocusDestinationSerializer();
    private static final H4.g descriptor;

    static {
        J4.b0_2 symbol = new J4.b0_2("com.belrerel.app.FocusDestination", INSTANCE, 2);
        symbol.m("kind", false);
        symbol.m("entityId", true);
        descriptor = symbol;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        FocusDestination destination = (FocusDestination) value;
        l4.j_2.f(destination, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        output.Q(desc, 0, destination.kind);
        // entityId is written only when output.n0(desc) returns true or the value is non-null.
        // When it is skipped, b never sets bit 2, and the constructor stores null again.
        if (output.n0(desc) || destination.entityId != null) {
            output.L(desc, 1, J4.m0_2.a, destination.entityId);
        }
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        boolean reading = true;
        int seen = 0;
        String kind = null;
        String entityId = null;
        // Reads element indexes until input.B returns -1; any index other than 0 or 1 raises
        // F4.j_2. Each read ORs its bit into seen, so reading kind and then entityId gives 1 | 2 =
        // 3.
        while (reading) {
            final int index = input.B(desc);
            if (index != -1) {
                if (index == 0) {
                    kind = input.z(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new F4.j_2(index);
                    }
                    // The entityId read so far is passed in along with J4.m0_2.a.
                    entityId = (String) input.a(desc, 1, J4.m0_2.a, entityId);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.y(desc);
        return new FocusDestination(seen, kind, entityId);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 input = J4.m0_2.a;
        // One entry per descriptor index, in index order. The entityId entry wraps J4.m0_2.a
        // through n4.a_2.K, while kind uses it as it is.
        return new F4.a_2[]{input, n4.a_2.K(input)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
