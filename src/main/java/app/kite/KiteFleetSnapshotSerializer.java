/*
 * Reads and writes FleetState as a five-element structure: two lists, machines and sessions, then
 * three int counters, online, running and pending. Decoding takes element indexes one at a time
 * until -1, keeps each value in a local and sets one bit per element seen. It then hands the
 * values and that mask to the FleetState constructor. Encoding writes the elements in index order
 * and skips any list equal to X3.u_2.e and any counter at zero, unless n0 returns true for the
 * descriptor. FleetState.Companion, a TransitionRunner, returns INSTANCE as the serializer.
 */
package app.kite;

import java.util.List;

public final class KiteFleetSnapshotSerializer implements J4.C_2 {
    public static final KiteFleetSnapshotSerializer INSTANCE = new KiteFleetSnapshotSerializer();
    private static final H4.g descriptor;

    static {
        // The element order here fixes the indexes 0 to 4 that the decode switch, the encoder
        // calls and c() all rely on. Moving a name shifts every one of them.
        J4.b0_2 serialDesc = new J4.b0_2("com.belrerel.app.core.network.kite.KiteFleetSnapshot", INSTANCE, 5);
        serialDesc.m("machines", true);
        serialDesc.m("sessions", true);
        serialDesc.m("online", true);
        serialDesc.m("running", true);
        serialDesc.m("pending", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDesc = descriptor;
        I4.a_2 beginStructure = decoder.u(serialDesc);
        int pending = 0;
        int running = 0;
        int online = 0;
        F4.a_2[] childSerializers = FleetState.childSerializers;
        List sessions = null;
        boolean done = true;
        List machines = null;
        int seenMask = 0;
        // Each pass handles one index from B: -1 clears done and ends the loop, and any index
        // above 4 throws F4.j_2.
        while (done) {
            int index = beginStructure.B(serialDesc);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    machines = (List) beginStructure.m(serialDesc, 0, childSerializers[0], machines);
                    seenMask |= 1;
                    continue;
                case 1:
                    sessions = (List) beginStructure.m(serialDesc, 1, childSerializers[1], sessions);
                    seenMask |= 2;
                    continue;
                case 2:
                    online = beginStructure.C(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    running = beginStructure.C(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    pending = beginStructure.C(serialDesc, 4);
                    seenMask |= 16;
                    continue;
                default:
                    throw new F4.j_2(index);
            }
        }
        beginStructure.y(serialDesc);
        // seenMask records which elements appeared, one bit per index. For example, input with
        // only machines and online gives 1 | 4 = 5, and FleetState receives that mask along with
        // the values.
        return new FleetState(seenMask, machines, sessions, online, running, pending);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final void a(V4.d_2 encoder, Object o) {
        FleetState value = (FleetState) o;
        H4.g serialDesc = descriptor;
        V4.d_2 output = encoder.n(serialDesc);
        TransitionRunner companion = FleetState.Companion;
        boolean encodeDefaults = output.n0(serialDesc);
        X3.u_2 empty = X3.u_2.e;
        F4.a_2[] childSerializers = FleetState.childSerializers;
        List machines = value.machines;
        // lists are skipped while empty, counters while zero, unless defaults are encoded
        if (encodeDefaults || !l4.j_2.a(machines, empty)) {
            output.M(serialDesc, 0, childSerializers[0], machines);
        }
        // n0 is asked again before each element rather than once, so each element makes its own
        // check.
        boolean encodeDefaults1 = output.n0(serialDesc);
        List sessions = value.sessions;
        if (encodeDefaults1 || !l4.j_2.a(sessions, empty)) {
            output.M(serialDesc, 1, childSerializers[1], sessions);
        }
        boolean encodeDefaults2 = output.n0(serialDesc);
        int online = value.online;
        if (encodeDefaults2 || online != 0) {
            output.H(2, online, serialDesc);
        }
        boolean encodeDefaults3 = output.n0(serialDesc);
        int running = value.running;
        if (encodeDefaults3 || running != 0) {
            output.H(3, running, serialDesc);
        }
        boolean encodeDefaults4 = output.n0(serialDesc);
        int pending = value.pending;
        if (encodeDefaults4 || pending != 0) {
            output.H(4, pending, serialDesc);
        }
        output.S(serialDesc);
    }

    @Override
    public final F4.a_2[] c() {
        F4.a_2[] childSerializers = FleetState.childSerializers;
        J4.J_2 intSerializer = J4.J_2.a;
        // The order matches the descriptor: FleetState's two list serializers for indexes 0 and 1,
        // then J4.J_2.a once for each counter.
        return new F4.a_2[]{childSerializers[0], childSerializers[1], intSerializer, intSerializer, intSerializer};
    }
}
