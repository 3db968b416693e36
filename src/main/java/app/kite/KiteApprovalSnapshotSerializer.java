/*
 * Writes and reads KiteApprovalSnapshot values as three indexed elements, pending, resolved and
 * count, against one descriptor built at class load. Encoding takes both list serializers from
 * KiteApprovalSnapshot.serializers and skips fields left at their defaults. Decoding loops over
 * element indices, records which ones arrived in a bitmask, and hands that mask with the values to
 * the KiteApprovalSnapshot constructor.
 */
package app.kite;

import java.util.List;

public final class KiteApprovalSnapshotSerializer implements J4.C_2 {

    public static final KiteApprovalSnapshotSerializer INSTANCE = new KiteApprovalSnapshotSerializer();

    private static final H4.g descriptor;

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object obj) {
        KiteApprovalSnapshot value = (KiteApprovalSnapshot) obj;
        l4.j_2.f(value, "value");
        H4.g serialDesc = KiteApprovalSnapshotSerializer.descriptor;
        V4.d_2 output = encoder.n(serialDesc);
        KiteApprovalSnapshotCompanion kiteApprovalSnapshotCompanion = KiteApprovalSnapshot.Companion;
        F4.a_2[] serializers = KiteApprovalSnapshot.serializers;
        // Each element is written only when output.n0 holds for the descriptor or the value
        // differs from its default: X3.u_2.e for the two lists, 0 for count.
        if (output.n0(serialDesc) || !l4.j_2.a(value.pending, X3.u_2.e)) {
            output.M(serialDesc, 0, serializers[0], value.pending);
        }
        if (output.n0(serialDesc) || !l4.j_2.a(value.resolved, X3.u_2.e)) {
            output.M(serialDesc, 1, serializers[1], value.resolved);
        }
        if (output.n0(serialDesc) || value.count != 0) {
            output.H(2, value.count, serialDesc);
        }
        output.S(serialDesc);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDesc = KiteApprovalSnapshotSerializer.descriptor;
        I4.a_2 input = decoder.u(serialDesc);
        F4.a_2[] serializers = KiteApprovalSnapshot.serializers;
        List resolved = null;
        int i = 0;
        List pending = null;
        boolean reading = true;
        int count = 0;
        while (reading) {
            // Indices can arrive in any order until B returns -1; any index other than 0, 1 or 2
            // throws F4.j_2 with that index.
            int index = input.B(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new F4.j_2(index);
                        }
                        count = input.C(serialDesc, 2);
                        // Bits 1, 2 and 4 track pending, resolved and count; reading only pending
                        // and count gives i = 1 | 4 = 5, so resolved stays null here and bit 2 is
                        // clear.
                        i |= 4;
                    } else {
                        resolved = (List) input.m(serialDesc, 1, serializers[1], resolved);
                        i |= 2;
                    }
                } else {
                    pending = (List) input.m(serialDesc, 0, serializers[0], pending);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.y(serialDesc);
        return new KiteApprovalSnapshot(i, pending, resolved, count);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] serializers = KiteApprovalSnapshot.serializers;
        // Entries follow descriptor index order: the two list serializers from
        // KiteApprovalSnapshot.serializers, then J4.J_2.a for count at index 2.
        return new F4.a_2[]{serializers[0], serializers[1], J4.J_2.a};
    }

    static {
        // INSTANCE is initialized before this block in textual order, so the descriptor can
        // reference it; the three names are registered in index order 0, 1, 2, which a and b rely
        // on.
        J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteApprovalSnapshot", INSTANCE, 3);
        serialDescriptor.m("pending", true);
        serialDescriptor.m("resolved", true);
        serialDescriptor.m("count", true);
        descriptor = serialDescriptor;
    }
}
