// Stand-in for an R8-merged class: kotlin.coroutines.intrinsics.IntrinsicsKt, and Compose's
// Rect(offset, size), Modifier.clip and Modifier.border, and Room's schema readers (SQLite.execSQL,
// readForeignKeyFieldMappings, readIndex).
package a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    /** intercepted */
    public static Continuation V(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** clip(shape) */
    public static a0.q_2 I(androidx.compose.ui.Modifier modifier, Object shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    /** border(width, color, shape) */
    public static a0.q_2 G(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return draw.DrawModifiers.border(modifier, width, color, shape);
    }

    /** Rect(offset, size) */
    public static g0.d_2 s(long offset, long size) {
        float left = g0.f_2.d(offset);
        float top = g0.f_2.b(offset);
        return new g0.d_2(left, top, left + g0.f_2.d(size), top + g0.f_2.b(size));
    }

    /** SQLite.execSQL(connection, sql) */
    public static void P(U1.a_2 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** readForeignKeyFieldMappings: every row of a PRAGMA foreign_key_list statement, by id and seq */
    public static java.util.List<S1.e_2> Z(U1.c_2 statement) {
        int id = V4.l_2.X(statement, "id");
        int seq = V4.l_2.X(statement, "seq");
        int from = V4.l_2.X(statement, "from");
        int to = V4.l_2.X(statement, "to");
        java.util.List<S1.e_2> rows = new java.util.ArrayList<>();
        while (statement.Q()) {
            rows.add(new S1.e_2((int) statement.o(id), (int) statement.o(seq), statement.m(from), statement.m(to)));
        }
        rows.sort(java.util.Comparator.<S1.e_2>comparingInt(row -> row.e).thenComparingInt(row -> row.f));
        return rows;
    }

    /** readIndex: the named index's key columns and orders, or null when one cannot be read */
    public static S1.h_2 a0(U1.a_2 connection, String name, boolean unique) {
        try (U1.c_2 statement = connection.Y("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = V4.l_2.D(statement, "seqno");
            int cid = V4.l_2.D(statement, "cid");
            int column = V4.l_2.D(statement, "name");
            int desc = V4.l_2.D(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.Q()) {
                if ((int) statement.o(cid) < 0) {
                    continue;
                }
                columns.put((int) statement.o(seqno), statement.m(column));
                orders.put((int) statement.o(seqno), statement.o(desc) > 0 ? "DESC" : "ASC");
            }
            return new S1.h_2(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        }
    }

    /** Modifier.clipToBounds (styling, ignored) */
    public static a0.q_2 J(androidx.compose.ui.Modifier modifier) {
        return (a0.q_2) modifier;
    }

    /** preferencesOf(pairs) */
    public static x1.b_2 N(x1.g[] pairs) {
        androidx.datastore.preferences.core.Preferences.Pair<?>[] real = new androidx.datastore.preferences.core.Preferences.Pair<?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return new x1.b_2(androidx.datastore.preferences.core.PreferencesFactory.create(real));
    }
}
