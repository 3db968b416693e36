/*
 * One function object whose branch is fixed by caseIndex at construction and run by k: case 0
 * reads the whole kite_outbox table into OutboxEntity objects, several cases set flags on a K4.h_2
 * builder, and the rest convert or pass through their argument or call F0.u_2 on a receiver. Any
 * Throwable raised inside k leaves it unchanged through sneakyThrow. OutboxDaoHolder.loadAll
 * builds the case-0 instance and calls k with a connection.
 */
package app.kite.state;

import java.util.ArrayList;
import java.util.Arrays;

public final class FunctionAdapter implements k4.c_2 {
    /**
     * Chooses the branch in k; 0 to 13 have their own cases and every other value, negative ones
     * included, runs the default branch.
     */
    public final int caseIndex;

    public FunctionAdapter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    U1.a_2 connection = (U1.a_2) obj;
                    l4.j_2.f(connection, "_connection");
                    // ORDER BY createdAtMillis ASC returns rows oldest first, so the list keeps
                    // creation order; rows with equal createdAtMillis have no guaranteed order.
                    U1.c_2 statement = connection.Y("SELECT * FROM kite_outbox ORDER BY createdAtMillis ASC");
                    try {
                        // V4.l_2.X is called once per column name before the loop, and its results
                        // are reused on every pass.
                        int idIndex = V4.l_2.X(statement, "id");
                        int kindIndex = V4.l_2.X(statement, "kind");
                        int idempotencyIndex = V4.l_2.X(statement, "idempotency");
                        int stateIndex = V4.l_2.X(statement, "state");
                        int attemptsIndex = V4.l_2.X(statement, "attempts");
                        int sessionGenerationIndex = V4.l_2.X(statement, "sessionGeneration");
                        int createdAtMillisIndex = V4.l_2.X(statement, "createdAtMillis");
                        int failureMessageIndex = V4.l_2.X(statement, "failureMessage");
                        int sessionIdIndex = V4.l_2.X(statement, "sessionId");
                        int textIndex = V4.l_2.X(statement, "text");
                        int attachmentsJsonIndex = V4.l_2.X(statement, "attachmentsJson");
                        int reqIdIndex = V4.l_2.X(statement, "reqId");
                        int decisionIndex = V4.l_2.X(statement, "decision");
                        int answersJsonIndex = V4.l_2.X(statement, "answersJson");
                        int authzIdIndex = V4.l_2.X(statement, "authzId");
                        int attachIdIndex = V4.l_2.X(statement, "attachId");
                        int accountBindingHashIndex = V4.l_2.X(statement, "accountBindingHash");
                        ArrayList arrayList = new ArrayList();
                        // One OutboxEntity is added per pass while statement.Q() returns true, so
                        // if Q returns false at once the result is an empty list.
                        while (statement.Q()) {
                            // The first seven columns, NOT NULL in the kite_outbox schema, are
                            // read with no null check; the other ten are read only when
                            // statement.H returns false and become null otherwise. attempts is
                            // read as a long and narrowed with an int cast.
                            arrayList.add(new OutboxEntity(
                                    statement.m(idIndex),
                                    statement.m(kindIndex),
                                    statement.m(idempotencyIndex),
                                    statement.m(stateIndex),
                                    (int) statement.o(attemptsIndex),
                                    statement.o(sessionGenerationIndex),
                                    statement.o(createdAtMillisIndex),
                                    statement.H(failureMessageIndex) ? null : statement.m(failureMessageIndex),
                                    statement.H(sessionIdIndex) ? null : statement.m(sessionIdIndex),
                                    statement.H(textIndex) ? null : statement.m(textIndex),
                                    statement.H(attachmentsJsonIndex) ? null : statement.m(attachmentsJsonIndex),
                                    statement.H(reqIdIndex) ? null : statement.m(reqIdIndex),
                                    statement.H(decisionIndex) ? null : statement.m(decisionIndex),
                                    statement.H(answersJsonIndex) ? null : statement.m(answersJsonIndex),
                                    statement.H(authzIdIndex) ? null : statement.m(authzIdIndex),
                                    statement.H(attachIdIndex) ? null : statement.m(attachIdIndex),
                                    statement.H(accountBindingHashIndex) ? null : statement.m(accountBindingHashIndex)));
                        }
                        return arrayList;
                    } finally {
                        // Runs whether the loop finishes or mapping throws, so this branch does
                        // not leave the statement open.
                        statement.close();
                    }
                }
                case 1: {
                    K4.h_2 builder = (K4.h_2) obj;
                    l4.j_2.f(builder, "$this$Json");
                    // Sets both c and b to false, unlike cases 3, 8, 9 and 11, which set c to
                    // true.
                    builder.c = false;
                    builder.b = false;
                    return W3.z_2.a;
                }
                case 2:
                    // Formats one Byte as two lowercase hex digits; negatives wrap to their
                    // unsigned value, e.g. 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 3: {
                    K4.h_2 builder = (K4.h_2) obj;
                    l4.j_2.f(builder, "$this$Json");
                    builder.c = true;
                    return W3.z_2.a;
                }
                case 4: {
                    s4.i_2 sequence = (s4.i_2) obj;
                    l4.j_2.f(sequence, "it");
                    // Turns an s4.i_2 into its iterator.
                    return sequence.iterator();
                }
                case 5:
                    return obj;
                case 6:
                    l4.j_2.f(obj, "it");
                    // The argument is ignored once passed to l4.j_2.f; the result comes from
                    // f.g.f.a().
                    return f.g.f.a();
                case 7:
                    // Returns true only for null, false for any other value.
                    if (obj == null) {
                        return true;
                    }
                    return false;
                case 8: {
                    K4.h_2 builder = (K4.h_2) obj;
                    l4.j_2.f(builder, "$this$Json");
                    // Cases 8, 9 and 11 do the same work: c and a set to true.
                    builder.c = true;
                    builder.a = true;
                    return W3.z_2.a;
                }
                case 9: {
                    K4.h_2 builder = (K4.h_2) obj;
                    l4.j_2.f(builder, "$this$Json");
                    builder.c = true;
                    builder.a = true;
                    return W3.z_2.a;
                }
                case 10: {
                    a4.f_2 element = (a4.f_2) obj;
                    // A null or any non-w4.u_2 element yields null instead of throwing.
                    return element instanceof w4.u_2 ? (w4.u_2) element : null;
                }
                case 11: {
                    K4.h_2 builder = (K4.h_2) obj;
                    l4.j_2.f(builder, "$this$Json");
                    builder.c = true;
                    builder.a = true;
                    return W3.z_2.a;
                }
                case 12:
                    l4.j_2.f((F0.j_2) obj, "$this$semantics");
                    return W3.z_2.a;
                case 13: {
                    F0.j_2 receiver = (F0.j_2) obj;
                    l4.j_2.f(receiver, "$this$semantics");
                    F0.u_2.f(receiver, 0);
                    return W3.z_2.a;
                }
                default: {
                    // Reached for caseIndex 14 and for any value outside 0 to 13.
                    F0.j_2 receiver = (F0.j_2) obj;
                    l4.j_2.f(receiver, "$this$semantics");
                    F0.u_2.d(receiver);
                    return W3.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown as the same object, so callers see
            // exactly what the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from closing the statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original object is thrown; the
        // RuntimeException return is never produced and only lets the caller write throw.
        throw (T) thrown;
    }
}
