/*
 * Encodes ProductRoomDestination as two string elements, product at index 0 and route at index 1,
 * both declared with true in m. It decodes them into the seen-mask constructor.
 */
package app.navigation;

public final class ProductRoomDestinationSerializer implements J4.C_2 {
    public static final ProductRoomDestinationSerializer INSTANCE = new ProductRoomDestinationSerializer();
    private static final H4.g descriptor;

    static {
        J4.b0_2 symbol = new J4.b0_2("com.belrerel.app.ProductRoomDestination", INSTANCE, 2);
        symbol.m("product", true);
        symbol.m("route", true);
        descriptor = symbol;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        ProductRoomDestination destination = (ProductRoomDestination) value;
        l4.j_2.f(destination, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // Default values are only written when the format asks for them
        if (output.n0(desc) || !l4.j_2.a(destination.product, "cloud")) {
            output.Q(desc, 0, destination.product);
        }
        if (output.n0(desc) || !l4.j_2.a(destination.route, "overview")) {
            output.Q(desc, 1, destination.route);
        }
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        boolean reading = true;
        int seen = 0;
        String product = null;
        String route = null;
        // The loop ends when input.B returns -1, and indexes above 1 raise F4.j_2. Unlike
        // FocusDestination, there is no required bit, so input with no elements decodes to both
        // defaults.
        while (reading) {
            final int index = input.B(desc);
            if (index != -1) {
                if (index == 0) {
                    product = input.z(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new F4.j_2(index);
                    }
                    route = input.z(desc, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.y(desc);
        return new ProductRoomDestination(seen, product, route);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 input = J4.m0_2.a;
        // Both elements use the same J4.m0_2.a entry, in index order.
        return new F4.a_2[]{input, input};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
