/*
 * Writes and reads KiteArchivesResponse as a structure of four elements. The static block builds
 * the shared INSTANCE and a descriptor whose element order, 0 archives to 3 offset, must line up
 * with childSerializers, the seen1 bits and the constructor. Encoding skips default-valued
 * elements; decoding collects whichever elements appear and hands their mask to the constructor,
 * which fills in the rest.
 */
package app.kite;

import java.util.List;

public final class KiteArchivesResponseSerializer implements J4.C_2 {
    public static final KiteArchivesResponseSerializer INSTANCE;
    private static final H4.g descriptor;

    static {

        KiteArchivesResponseSerializer kiteArchivesResponseSerializerDefault = new KiteArchivesResponseSerializer();
        INSTANCE = kiteArchivesResponseSerializerDefault;

        // Element names are added in index order, each with true; the count passed here is 4, one
        // per element.
        J4.b0_2 descriptorBuilder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteArchivesResponse", kiteArchivesResponseSerializerDefault, 4);
        descriptorBuilder.m("archives", true);
        descriptorBuilder.m("total", true);
        descriptorBuilder.m("limit", true);
        descriptorBuilder.m("offset", true);
        descriptor = descriptorBuilder;


    }


    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteArchivesResponse kiteArchivesResponse = (KiteArchivesResponse) value;
        l4.j_2.f(kiteArchivesResponse, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // Elements holding their default value are written only when the format asks for defaults.
        List archives = kiteArchivesResponse.archives;
        // The comparison uses X3.u_2.e, the same value the constructor gives an unread list, so a
        // skipped list decodes back to an equal value.
        if (output.n0(desc) || !l4.j_2.a(archives, X3.u_2.e)) {
            output.M(desc, 0, KiteArchivesResponse.childSerializers[0], archives);
        }
        Integer total = kiteArchivesResponse.total;
        if (output.n0(desc) || total != null) {
            output.L(desc, 1, J4.J_2.a, total);
        }
        Integer limit = kiteArchivesResponse.limit;
        if (output.n0(desc) || limit != null) {
            output.L(desc, 2, J4.J_2.a, limit);
        }
        Integer offset = kiteArchivesResponse.offset;
        if (output.n0(desc) || offset != null) {
            output.L(desc, 3, J4.J_2.a, offset);
        }
        // Closes the structure opened by encoder.n; every element write goes through output
        // between those two calls.
        output.S(desc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 composite = decoder.u(desc);
        F4.a_2[] serializers = KiteArchivesResponse.childSerializers;

        List list = null;

        Integer total = null;
        Integer limit = null;
        Integer offset = null;
        int seen1 = 0;
        boolean reading = true;
        // Reads element indexes until B returns -1; each known index stores its value and sets its
        // seen1 bit, and an unknown index throws F4.j_2. Input holding only total gives seen1 = 2,
        // so archives becomes X3.u_2.e and limit and offset stay null.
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
                            offset = (Integer) composite.a(desc, 3, J4.J_2.a, offset);
                            seen1 |= 8;
                        } else {
                            limit = (Integer) composite.a(desc, 2, J4.J_2.a, limit);
                            seen1 |= 4;
                        }
                    } else {
                        total = (Integer) composite.a(desc, 1, J4.J_2.a, total);
                        seen1 |= 2;
                    }
                } else {
                    list = (List) composite.m(desc, 0, serializers[0], list);
                    seen1 |= 1;
                }
            }
        }

        composite.y(desc);
        return new KiteArchivesResponse(seen1, list, total, limit, offset);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2 archivesSerializer = KiteArchivesResponse.childSerializers[0];
        J4.J_2 intSerializer = J4.J_2.a;
        // Element 0 reuses the list serializer from childSerializers; each Integer element is
        // J4.J_2.a wrapped by n4.a_2.K.
        return new F4.a_2[]{archivesSerializer, n4.a_2.K(intSerializer), n4.a_2.K(intSerializer), n4.a_2.K(intSerializer)};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }




}
