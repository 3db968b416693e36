/*
 * Writes and reads a KiteDirectoryEntry as two indexed elements, name at 0 and isDir at 1, using
 * the descriptor built once in the static block. Encoding always writes name but writes isDir only
 * when it is true or n0 on the encoder returns true. Decoding collects whichever indexes arrive,
 * records them in a bitmask and hands both the values and the mask to the KiteDirectoryEntry
 * constructor.
 */
package app.kite;

public final class KiteDirectoryEntrySerializer implements J4.C_2 {
    public static final KiteDirectoryEntrySerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        KiteDirectoryEntrySerializer kiteDirectoryEntrySerializer = new KiteDirectoryEntrySerializer();
        INSTANCE = kiteDirectoryEntrySerializer;
        J4.b0_2 builder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteDirectoryEntry", kiteDirectoryEntrySerializer, 2);
        builder.m("name", false);
        builder.m("isDir", true);
        descriptor = builder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteDirectoryEntry obj = (KiteDirectoryEntry) value;
        l4.j_2.f(obj, "value");
        H4.g desc = descriptor;
        V4.d_2 focusUtils = encoder.n(desc);
        focusUtils.Q(desc, 0, obj.name);
        boolean shouldEncodeDefaults0 = focusUtils.n0(desc);
        boolean isDir = obj.isDir;
        if (shouldEncodeDefaults0 || isDir) {
            focusUtils.x(desc, 1, isDir);
        }
        focusUtils.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        boolean reading = true;
        int index = 0;
        String name = null;
        boolean isDir = false;
        while (reading) {
            int decodeElementIndex = input.B(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = input.z(desc, 0);
                    // For example, reading only name leaves index at 1, and reading both makes it
                    // 3; the mask is passed on to the constructor.
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    isDir = input.t(desc, 1);
                    index |= 2;
                } else {
                    // Any element index other than -1, 0 or 1 aborts decoding with F4.j_2.
                    throw new F4.j_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        input.y(desc);
        return new KiteDirectoryEntry(index, name, isDir);
    }

    @Override
    public final F4.a_2[] c() {
        return new F4.a_2[]{J4.m0_2.a, J4.f_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
