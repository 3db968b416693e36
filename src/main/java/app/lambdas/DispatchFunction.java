/*
 * Bundles many unrelated single-argument functions behind one k4.c_2 type, chosen by the kind
 * fixed at construction. k casts its argument to whatever type that kind expects, so an argument
 * of another type raises ClassCastException. Some kinds pull a key field out of an element, some
 * set fields or register entries on the object given, several format a byte as hex, and others
 * read or clear stored data. Any kind below 0 or above 28 falls to the default branch, which
 * deletes every row of kite_outbox.
 */
package app.lambdas;

import app.auth2.ReflectiveValueSupplier;
import app.auth2.SessionStateStore;
import app.kite.KiteDirectoryEntry;
import app.kite.KiteGitRepository;
import app.kite.KiteMachine;
import app.kite.KiteNotification;
import app.kite.KiteResolvedApproval;
import app.kite.KiteSession;
import app.navigation.NewSessionDestination;
import app.usage.DailyUsage;

import java.util.Map;
import java.util.Set;

/**
 * Single-argument functions used as lambda arguments; {@code kind} selects
 * which one this instance performs.
 */
public final class DispatchFunction implements k4.c_2 {
    public final int kind;

    public DispatchFunction(final int kind) {
        this.kind = kind;
    }

    /**
     * tag is not stored, so this form behaves exactly like the one-argument constructor.
     */
    public DispatchFunction(final int kind, final Object tag) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object k(final Object param0) {
        switch (kind) {
            // Kinds 0 through 6 act as key selectors: each returns one field of the cast element
            // (id, reqId, path or name), and kind 4 returns the string itself.
            case 0: {
                return ((KiteMachine) param0).id;
            }
            case 1: {
                return ((KiteNotification) param0).id;
            }
            case 2: {
                return ((KiteResolvedApproval) param0).reqId;
            }
            case 3: {
                return ((KiteSession) param0).id;
            }
            case 4: {
                return (String) param0;
            }
            case 5: {
                return ((KiteGitRepository) param0).path;
            }
            case 6: {
                return ((KiteDirectoryEntry) param0).name;
            }
            // Kinds 7 and 9 hand the argument to F0.u_2.d, while kinds 8 and 10 ignore it. All
            // four return W3.z_2.a.
            case 7: {
                F0.u_2.d((F0.j_2) param0);
                return W3.z_2.a;
            }
            case 8: {
                return W3.z_2.a;
            }
            case 9: {
                F0.u_2.d((F0.j_2) param0);
                return W3.z_2.a;
            }
            case 10: {
                return W3.z_2.a;
            }
            // Five named entries are registered in a fixed order, each paired with a
            // ReflectiveValueSupplier whose index runs from 3 to 7.
            case 11: {
                final H4.a_2 builder = (H4.a_2) param0;
                H4.a_2.a(builder, "JsonPrimitive", new K4.p_2(new ReflectiveValueSupplier(3)));
                H4.a_2.a(builder, "JsonNull", new K4.p_2(new ReflectiveValueSupplier(4)));
                H4.a_2.a(builder, "JsonLiteral", new K4.p_2(new ReflectiveValueSupplier(5)));
                H4.a_2.a(builder, "JsonObject", new K4.p_2(new ReflectiveValueSupplier(6)));
                H4.a_2.a(builder, "JsonArray", new K4.p_2(new ReflectiveValueSupplier(7)));
                return W3.z_2.a;
            }
            case 12: {
                // Renders a map entry as quoted key, colon and value.
                final Map.Entry entry = (Map.Entry) param0;
                // A key that is not a String fails this cast. A null value is appended as the text
                // null, because StringBuilder.append(Object) writes that for null.
                final String key = (String) entry.getKey();
                final StringBuilder builder = new StringBuilder();
                L4.C_2.a(builder, key);
                return builder.append(':').append(entry.getValue()).toString();
            }
            // Kinds 13 to 15 differ only in the fixed string passed to F0.u_2.e with the cast
            // argument.
            case 13: {
                F0.u_2.e((F0.j_2) param0, "\u622a\u56fe");
                return W3.z_2.a;
            }
            case 14: {
                F0.u_2.e((F0.j_2) param0, "\u7ec8\u7aef\u52a8\u4f5c\u680f");
                return W3.z_2.a;
            }
            case 15: {
                F0.u_2.e((F0.j_2) param0, "\u7ec8\u7aef\u753b\u5e03\u5185\u5bb9");
                return W3.z_2.a;
            }
            case 16: {
                // Kinds 16, 17, 23, 27 and 28 format identically as two lowercase hex digits. A
                // byte of 10 gives 0a, and a byte of -1 gives ff, because %x renders a negative
                // Byte as its unsigned value.
                return String.format("%02x", (Byte) param0);
            }
            case 17: {
                return String.format("%02x", (Byte) param0);
            }
            case 18: {
                // Kind 18 never returns a value; it always throws W3.i_2.
                throw new W3.i_2();
            }
            case 19: {
                return ((U1.c_2) param0).Q();
            }
            case 20: {
                // The loop advances with Q() and reads index 0 as an int on each pass until Q()
                // returns false. When the first call already returns false, an empty Y3.h_2
                // reaches O1.C_2.G.
                final U1.c_2 statement = (U1.c_2) param0;
                final Y3.h_2 keys = new Y3.h_2();
                while (statement.Q()) {
                    keys.add((int) statement.o(0));
                }
                return O1.C_2.G(keys);
            }
            case 21: {
                // Keeps only today's value in each string-set preference and
                // stores how many sets still contained it.
                final x1.b_2 prefs = (x1.b_2) param0;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                    // Entries whose value is not a Set are left untouched. For example, three sets
                    // of which two hold today's stamp end as two one-element sets and one removed
                    // key, and 2 is stored under DailyUsage.countKey.
                    if (entry.getValue() instanceof Set) {
                        final x1.f_2 key = (x1.f_2) entry.getKey();
                        final Set value = (Set) entry.getValue();
                        final String today = DailyUsage.dayStamp(System.currentTimeMillis());
                        if (value.contains(today)) {
                            prefs.e(key, Set.of(today));
                            count += 1L;
                            continue;
                        }
                        prefs.d(key);
                    }
                }
                final x1.f_2 countKey = DailyUsage.countKey;
                // A count of zero removes countKey instead of storing 0. This branch returns null
                // rather than W3.z_2.a.
                if (count == 0L) {
                    prefs.d(countKey);
                } else {
                    prefs.e(countKey, count);
                }
                return null;
            }
            case 22: {
                final K1.H_2 options = (K1.H_2) param0;
                // Kind 22 reads nothing from its argument. It only writes these four fields and
                // returns W3.z_2.a.
                options.g = l4.w_2.a(NewSessionDestination.class);
                options.d = -1;
                options.e = true;
                options.f = false;
                return W3.z_2.a;
            }
            case 23: {
                return String.format("%02x", (Byte) param0);
            }
            case 24: {
                // Kinds 24 and 25 ignore their argument. Kind 24 builds a new x1.b_2 from true,
                // and kind 25 passes a one-element x1.g array keyed by
                // SessionStateStore.SESSION_INVALIDATED_KEY to a.a_2.N.
                return new x1.b_2(true);
            }
            case 25: {
                return a.a_2.N(new x1.g[] {new x1.g(SessionStateStore.SESSION_INVALIDATED_KEY)});
            }
            case 26: {
                final K4.h_2 json = (K4.h_2) param0;
                // Kind 26 sets flags c and a on the K4.h_2 it receives and leaves its other fields
                // as they were.
                json.c = true;
                json.a = true;
                return W3.z_2.a;
            }
            case 27: {
                return String.format("%02x", (Byte) param0);
            }
            case 28: {
                return String.format("%02x", (Byte) param0);
            }
            default: {
                final U1.a_2 connection = (U1.a_2) param0;
                final U1.c_2 statement = connection.Y("DELETE FROM kite_outbox");
                // The single Q() call runs the DELETE, and the finally block closes the statement
                // even when Q() throws, so the exception still propagates without leaving it open.
                try {
                    statement.Q();
                } finally {
                    statement.close();
                }
                return W3.z_2.a;
            }
        }
    }
}
