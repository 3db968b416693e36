/*
 * Writes and reads KiteNotificationActionResponse, whose only element is the actionState text at
 * index 0. INSTANCE and the descriptor are built once in the static block.
 */
package app.kite;

public final class KiteNotificationActionResponseSerializer implements J4.C_2 {
    public static final KiteNotificationActionResponseSerializer INSTANCE;
    private static final H4.g descriptor;

    static {

        KiteNotificationActionResponseSerializer kiteNotificationActionResponseSerializer = new KiteNotificationActionResponseSerializer();

        INSTANCE = kiteNotificationActionResponseSerializer;

        J4.b0_2 descriptorBuilder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteNotificationActionResponse", kiteNotificationActionResponseSerializer, 1);
        // Added with true, like the elements of the archives descriptor.
        descriptorBuilder.m("actionState", true);
        descriptor = descriptorBuilder;

    }


    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteNotificationActionResponse response = (KiteNotificationActionResponse) value;
        l4.j_2.f(response, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // An empty action state is written only when the format asks for defaults.
        String actionState = response.actionState;
        if (output.n0(desc) || !l4.j_2.a(actionState, "")) {
            output.Q(desc, 0, actionState);
        }
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 composite = decoder.u(desc);

        String str = null;
        int seen1 = 0;
        boolean reading = true;
        while (reading) {
            // Any index other than 0 or -1 throws F4.j_2; a repeated index 0 overwrites str, and
            // seen1 is set to 1 rather than or-ed, which comes to the same with one element.
            int index = composite.B(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new F4.j_2(index);
                }
                str = composite.z(desc, 0);
                seen1 = 1;
            }
        }


        composite.y(desc);
        // The decoded text comes first and the mask second, the reverse of the mask-first
        // constructors elsewhere in this package.
        return new KiteNotificationActionResponse(str, seen1);
    }

    @Override
    public final F4.a_2[] c() {
        // A single J4.m0_2.a slot for actionState, not wrapped.
        return new F4.a_2[]{J4.m0_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }






}
