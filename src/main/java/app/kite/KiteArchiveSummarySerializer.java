/*
 * Writes and reads KiteArchiveSummary objects as eleven indexed, named fields registered once in
 * the descriptor built in the static block. The writer a emits the fields in index order and skips
 * a field when output.n0(sD) is false and the value still matches what it is compared with. The
 * reader b takes field indexes until -1, records each one it sees as a bit in a mask, and passes
 * that mask with the values to the KiteArchiveSummary constructor. The c array must keep the same
 * index order as the descriptor.
 */
package app.kite;

/** GENERATED serializer — see {@link KiteArchiveSummary}. */
public final class KiteArchiveSummarySerializer implements J4.C_2 {

    public static final KiteArchiveSummarySerializer INSTANCE = new KiteArchiveSummarySerializer();

    private static final H4.g descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here;
        // placed after the block it would still be null. The count 11 must match the number of
        // names added below and the indexes 0 to 10 used in a, b and c.
        J4.b0_2 serialDescriptorBuilder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteArchiveSummary", INSTANCE, 11);
        serialDescriptorBuilder.m("id", true);
        serialDescriptorBuilder.m("sessionId", true);
        serialDescriptorBuilder.m("machineId", true);
        serialDescriptorBuilder.m("machineName", true);
        serialDescriptorBuilder.m("title", true);
        serialDescriptorBuilder.m("vendor", true);
        serialDescriptorBuilder.m("workspace", true);
        serialDescriptorBuilder.m("status", true);
        serialDescriptorBuilder.m("redacted", true);
        serialDescriptorBuilder.m("rawSize", true);
        serialDescriptorBuilder.m("archivedAt", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object value) {
        KiteArchiveSummary thiz = (KiteArchiveSummary) value;
        l4.j_2.f(thiz, "value");
        H4.g sD = descriptor;
        V4.d_2 output = encoder.n(sD);
        // A string field is written when output.n0(sD) is true or when it is not the empty string,
        // so a summary whose id is "" leaves id out unless n0 holds.
        if (output.n0(sD) || !l4.j_2.a(thiz.id, "")) {
            output.Q(sD, 0, thiz.id);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.sessionId, "")) {
            output.Q(sD, 1, thiz.sessionId);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.machineId, "")) {
            output.Q(sD, 2, thiz.machineId);
        }
        // machineName is the only field here that may be null; it is written through L with
        // J4.m0_2.a and only when non-null, unless n0 holds.
        if (output.n0(sD) || thiz.machineName != null) {
            output.L(sD, 3, J4.m0_2.a, thiz.machineName);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.title, "")) {
            output.Q(sD, 4, thiz.title);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.vendor, "")) {
            output.Q(sD, 5, thiz.vendor);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.workspace, "")) {
            output.Q(sD, 6, thiz.workspace);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.status, "")) {
            output.Q(sD, 7, thiz.status);
        }
        // The flag is written only when true and rawSize only when nonzero, unless n0 holds.
        if (output.n0(sD) || thiz.redacted) {
            output.x(sD, 8, thiz.redacted);
        }
        if (output.n0(sD) || thiz.rawSize != 0) {
            output.J(sD, 9, thiz.rawSize);
        }
        if (output.n0(sD) || !l4.j_2.a(thiz.archivedAt, "")) {
            output.Q(sD, 10, thiz.archivedAt);
        }
        // S is called once, after every field has had its chance to be written.
        output.S(sD);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g sD = descriptor;
        I4.a_2 input = decoder.u(sD);
        long rawSize = 0;
        boolean reading = true;
        // Bit i of seen marks field i as read; reading only id and rawSize gives 1 | 512 = 513.
        int seen = 0;
        boolean redacted = false;
        String id = null;
        String sessionId = null;
        String machineId = null;
        String machineName = null;
        String title = null;
        String vendor = null;
        String workspace = null;
        String status = null;
        String archivedAt = null;
        while (reading) {
            // B yields the next field index; -1 ends the loop, and fields may come in any order.
            int index = input.B(sD);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.z(sD, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = input.z(sD, 1);
                    seen |= 2;
                    break;
                case 2:
                    machineId = input.z(sD, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far is passed back in, and the result of a is cast to
                    // String.
                    machineName = (String) input.a(sD, 3, J4.m0_2.a, machineName);
                    seen |= 8;
                    break;
                case 4:
                    title = input.z(sD, 4);
                    seen |= 16;
                    break;
                case 5:
                    vendor = input.z(sD, 5);
                    seen |= 32;
                    break;
                case 6:
                    workspace = input.z(sD, 6);
                    seen |= 64;
                    break;
                case 7:
                    status = input.z(sD, 7);
                    seen |= 128;
                    break;
                case 8:
                    redacted = input.t(sD, 8);
                    seen |= 256;
                    break;
                case 9:
                    rawSize = input.q(sD, 9);
                    seen |= 512;
                    break;
                case 10:
                    archivedAt = input.z(sD, 10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding by throwing F4.j_2 with that index.
                    throw new F4.j_2(index);
            }
        }
        // y is called after the loop ends and before the object is built.
        input.y(sD);
        // The mask goes first, then the values in field order; fields that were never read are
        // still null, false or 0 at this point.
        return new KiteArchiveSummary(seen, id, sessionId, machineId, machineName, title, vendor, workspace, status, redacted, rawSize, archivedAt);
    }

    @Override
    public final F4.a_2[] c() {
        J4.m0_2 string = J4.m0_2.a;
        // Entry 3 is wrapped in n4.a_2.K, which matches machineName being read through a; entries
        // 8 and 9 sit at the positions of redacted and rawSize.
        return new F4.a_2[]{string, string, string, n4.a_2.K(string), string, string, string, string, J4.f_2.a, J4.O_2.a, string};
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }
}
