/*
 * Reads and writes KiteTermSnapshotResponse as five elements. The sessionId and dataB64 strings
 * and the long lastSeq are registered with the false flag and written on every call. The nullable
 * Integer values cols and rows follow, written only when non-null or when n0 returns true.
 * Decoding sets one bit per element seen and hands the mask and values to the
 * KiteTermSnapshotResponse constructor.
 */
package app.kite;

public final class KiteTermSnapshotResponseSerializer implements J4.C_2 {
    public static final KiteTermSnapshotResponseSerializer INSTANCE = new KiteTermSnapshotResponseSerializer();
    private static final H4.g descriptor;

    static {
        J4.b0_2 serialDesc = new J4.b0_2("com.belrerel.app.core.network.kite.KiteTermSnapshotResponse", INSTANCE, 5);
        serialDesc.m("sessionId", false);
        serialDesc.m("dataB64", false);
        serialDesc.m("lastSeq", false);
        serialDesc.m("cols", true);
        serialDesc.m("rows", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDesc = descriptor;
        I4.a_2 beginStructure = decoder.u(serialDesc);
        String dataB64 = null;
        // lastSeq starts at 0 and the Integer locals at null, which is what the constructor gets,
        // with their bits clear, when those elements are absent.
        long lastSeq = 0;
        boolean done = true;
        Integer rows = null;
        Integer cols = null;
        String sessionId = null;
        int seenMask = 0;
        while (done) {
            int index = beginStructure.B(serialDesc);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    sessionId = beginStructure.z(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    dataB64 = beginStructure.z(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    lastSeq = beginStructure.q(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    cols = (Integer) beginStructure.a(serialDesc, 3, J4.J_2.a, cols);
                    seenMask |= 8;
                    continue;
                case 4:
                    rows = (Integer) beginStructure.a(serialDesc, 4, J4.J_2.a, rows);
                    seenMask |= 16;
                    continue;
                default:
                    throw new F4.j_2(index);
            }
        }
        beginStructure.y(serialDesc);
        // A snapshot with all three required elements plus cols gives 1 | 2 | 4 | 8 = 15, and rows
        // reaches the constructor as null.
        return new KiteTermSnapshotResponse(seenMask, sessionId, dataB64, lastSeq, cols, rows);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object o) {
        KiteTermSnapshotResponse value = (KiteTermSnapshotResponse) o;
        H4.g serialDesc = descriptor;
        V4.d_2 output = encoder.n(serialDesc);
        output.Q(serialDesc, 0, value.sessionId);
        output.Q(serialDesc, 1, value.dataB64);
        // lastSeq goes through J as a long, matching q on the decode side and J4.O_2.a in c().
        output.J(serialDesc, 2, value.lastSeq);
        if (output.n0(serialDesc) || value.cols != null) {
            output.L(serialDesc, 3, J4.J_2.a, value.cols);
        }
        if (output.n0(serialDesc) || value.rows != null) {
            output.L(serialDesc, 4, J4.J_2.a, value.rows);
        }
        output.S(serialDesc);
    }

    @Override
    public final F4.a_2[] c() {
        J4.J_2 intSerializer = J4.J_2.a;
        // The order matches the descriptor: J4.m0_2.a twice, J4.O_2.a for lastSeq, then J4.J_2.a
        // wrapped in n4.a_2.K for cols and rows.
        return new F4.a_2[]{J4.m0_2.a, J4.m0_2.a, J4.O_2.a, n4.a_2.K(intSerializer), n4.a_2.K(intSerializer)};
    }
}
