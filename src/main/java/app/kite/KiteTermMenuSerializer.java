/*
 * Encodes and decodes KiteTermMenu as six indexed elements, in the order registered in the static
 * block. sessionId, menuId and style, registered with false, are always written. prompt, options
 * and highlightIndex, registered with true, are written only when n0 on the encoder returns true
 * or the value differs from null, X3.u_2.e and 0 respectively. Decoding collects elements in
 * arrival order into locals and a presence bitmask and hands both to the KiteTermMenu constructor.
 */
package app.kite;

import java.util.List;

public final class KiteTermMenuSerializer implements J4.C_2 {
    public static final KiteTermMenuSerializer INSTANCE;
    private static final H4.g descriptor;

    static {
        KiteTermMenuSerializer kiteTermMenuSerializer = new KiteTermMenuSerializer();
        INSTANCE = kiteTermMenuSerializer;
        J4.b0_2 builder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteTermMenu", kiteTermMenuSerializer, 6);
        builder.m("sessionId", false);
        builder.m("menuId", false);
        builder.m("style", false);
        builder.m("prompt", true);
        builder.m("options", true);
        builder.m("highlightIndex", true);
        descriptor = builder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteTermMenu obj = (KiteTermMenu) value;
        l4.j_2.f(obj, "value");
        H4.g desc = descriptor;
        V4.d_2 focusUtils = encoder.n(desc);
        // These three writes have no presence test, so the fields are expected to be set before
        // encoding; any null is passed straight to Q.
        focusUtils.Q(desc, 0, obj.sessionId);
        focusUtils.Q(desc, 1, obj.menuId);
        focusUtils.Q(desc, 2, obj.style);
        boolean shouldEncodeDefaults0 = focusUtils.n0(desc);
        String prompt = obj.prompt;
        if (shouldEncodeDefaults0 || prompt != null) {
            focusUtils.L(desc, 3, J4.m0_2.a, prompt);
        }
        boolean shouldEncodeDefaults1 = focusUtils.n0(desc);
        List options = obj.options;
        if (shouldEncodeDefaults1 || !l4.j_2.a(options, X3.u_2.e)) {
            focusUtils.M(desc, 4, KiteTermMenu.serializers[4], options);
        }
        boolean shouldEncodeDefaults2 = focusUtils.n0(desc);
        int highlightIndex = obj.highlightIndex;
        // A highlightIndex of 0 counts as the default and is left out unless n0 returns true.
        if (shouldEncodeDefaults2 || highlightIndex != 0) {
            // Unlike the other writes, H takes the index first and the descriptor last.
            focusUtils.H(5, highlightIndex, desc);
        }
        focusUtils.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        F4.a_2[] deserializationStrategyArr = KiteTermMenu.serializers;
        int seen = 0;
        String sessionId = null;
        int highlightIndex = 0;
        String menuId = null;
        String style = null;
        String prompt = null;
        List options = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.B(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = input.z(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    menuId = input.z(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    style = input.z(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    prompt = (String) input.a(desc, 3, J4.m0_2.a, prompt);
                    seen |= 8;
                    break;
                case 4:
                    options = (List) input.m(desc, 4, deserializationStrategyArr[4], options);
                    seen |= 16;
                    break;
                case 5:
                    highlightIndex = input.C(desc, 5);
                    // Example: a payload carrying sessionId, menuId, style and highlightIndex
                    // yields seen = 1 | 2 | 4 | 32 = 39.
                    seen |= 32;
                    break;
                default:
                    // Unknown indexes throw F4.j_2.
                    throw new F4.j_2(decodeElementIndex);
            }
        }
        input.y(desc);
        return new KiteTermMenu(seen, sessionId, menuId, style, prompt, options, highlightIndex);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] deserializationStrategyArr = KiteTermMenu.serializers;
        J4.m0_2 strType = J4.m0_2.a;
        // Positions follow descriptor indexes. Only prompt is wrapped with n4.a_2.K, options
        // reuses KiteTermMenu.serializers[4] as in encode and decode, and index 5 uses J4.J_2.a
        // for the int field.
        return new F4.a_2[]{strType, strType, strType, n4.a_2.K(strType), deserializationStrategyArr[4], J4.J_2.a};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
