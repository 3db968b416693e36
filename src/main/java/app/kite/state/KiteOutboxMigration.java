/*
 * Creates, drops, opens and validates the kite_outbox database: a writes the table and records an
 * identity hash in room_master_table, b drops the table, d prepares a writable connection's
 * modification log and passes an intent to a client, f removes FTS sync triggers, and g compares
 * the live kite_outbox schema with the expected columns and reports any mismatch. c and e only
 * pass their connection to l4.j_2.f. KiteOutboxDatabase_Impl supplies the invalidation tracker
 * that d uses.
 */
package app.kite.state;

import android.content.Intent;
import com.belrerel.app.core.data.kite.KiteOutboxDatabase_Impl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class KiteOutboxMigration extends O1.F_2 {

    /**
     * Source of the invalidation tracker read in d; nothing else in this class uses it.
     */
    public final KiteOutboxDatabase_Impl database;

    public KiteOutboxMigration(KiteOutboxDatabase_Impl kiteOutboxDatabase_Impl) {
        // Passes 1 and two hash strings; the first string is also the identity_hash written by a,
        // so the two must stay equal.
        super(1, "8e1bdb53cc511303b8e16428fdc6f67a", "6f12fd98789b1b5342d1eb4c2e64a7d9");
        this.database = kiteOutboxDatabase_Impl;
    }

    @Override
    public final void a(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
        // IF NOT EXISTS lets a rerun on an existing database skip creation; id is the only primary
        // key column and the first seven columns are NOT NULL, matching the expectations built in
        // g.
        a.a_2.P(connection, "CREATE TABLE IF NOT EXISTS `kite_outbox` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `idempotency` TEXT NOT NULL, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `sessionGeneration` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `failureMessage` TEXT, `sessionId` TEXT, `text` TEXT, `attachmentsJson` TEXT, `reqId` TEXT, `decision` TEXT, `answersJson` TEXT, `authzId` TEXT, `attachId` TEXT, `accountBindingHash` TEXT, PRIMARY KEY(`id`))");
        a.a_2.P(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwritten rather than
        // duplicated on each run.
        a.a_2.P(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e1bdb53cc511303b8e16428fdc6f67a')");
    }

    @Override
    public final void b(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
        // Drops only kite_outbox; room_master_table is left in place.
        a.a_2.P(connection, "DROP TABLE IF EXISTS `kite_outbox`");
    }

    @Override
    public final void c(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
    }

    @Override
    public final void d(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
        O1.i_2 invalidationTracker = this.database.d();
        O1.W_2 triggerTracker = invalidationTracker.c;
        // query_only is read first so the write-side setup below is skipped on a read-only
        // connection; the client step at the end runs either way.
        U1.c_2 statement = connection.Y("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.Q();
            queryOnly = statement.v();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n4.a_2.t(statement, th);
            }
        }
        n4.a_2.t(statement, null);
        if (!queryOnly) {
            a.a_2.P(connection, "PRAGMA temp_store = MEMORY");
            a.a_2.P(connection, "PRAGMA recursive_triggers = 1");
            // The log table is dropped before being created again, so each open starts with a new,
            // empty log.
            a.a_2.P(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When triggerTracker.d is false, the same CREATE text passes through t4.q_2.F0 with
            // "TEMP" and "" before it runs.
            if (triggerTracker.d) {
                a.a_2.P(connection,
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                a.a_2.P(connection,
                        t4.q_2.F0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                                "TEMP", ""));
            }
            O1.q_2 tableStates = triggerTracker.h;
            ReentrantLock lock = tableStates.a;
            // tableStates.d is written only while holding the lock tableStates.a, after the log
            // table exists.
            lock.lock();
            try {
                tableStates.d = true;
            } finally {
                lock.unlock();
            }
        }
        // Under the monitor invalidationTracker.j, a present client is handed
        // invalidationTracker.h; a client with no intent throws IllegalStateException, while no
        // client means nothing happens.
        synchronized (invalidationTracker.j) {
            O1.m_2 client = invalidationTracker.i;
            if (client != null) {
                Intent intent = invalidationTracker.h;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                client.a(intent);
            }
        }
    }

    @Override
    public final void e(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
    }

    @Override
    public final void f(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
        // Trigger names are all collected and the listing statement handed to n4.a_2.t before any
        // DROP runs, so the drops never interleave with the open query.
        Y3.b_2 triggerNames = q0.c_2.V();
        U1.c_2 statement = connection.Y("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.Q()) {
                triggerNames.add(statement.m(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n4.a_2.t(statement, th);
            }
        }
        n4.a_2.t(statement, null);
        for (Object triggerName : q0.c_2.N(triggerNames)) {
            // Only names for which t4.q_2.H0 with "room_fts_content_sync_" and false returns true
            // are dropped; other triggers stay. The name is appended unquoted.
            if (t4.q_2.H0((String) triggerName, "room_fts_content_sync_", false)) {
                a.a_2.P(connection, "DROP TRIGGER IF EXISTS ".concat((String) triggerName));
            }
        }
    }

    @Override
    public final O1.E_2 g(U1.a_2 connection) {
        l4.j_2.f(connection, "connection");
        // Expected shape: 17 columns in insertion order, id as primary key position 1, the first
        // seven NOT NULL, no defaults, and empty foreign-key and index sets.
        Map<String, S1.f_2> columns = new LinkedHashMap<>();
        columns.put("id", new S1.f_2("id", "TEXT", true, 1, null, 1));
        columns.put("kind", new S1.f_2("kind", "TEXT", true, 0, null, 1));
        columns.put("idempotency", new S1.f_2("idempotency", "TEXT", true, 0, null, 1));
        columns.put("state", new S1.f_2("state", "TEXT", true, 0, null, 1));
        columns.put("attempts", new S1.f_2("attempts", "INTEGER", true, 0, null, 1));
        columns.put("sessionGeneration", new S1.f_2("sessionGeneration", "INTEGER", true, 0, null, 1));
        columns.put("createdAtMillis", new S1.f_2("createdAtMillis", "INTEGER", true, 0, null, 1));
        columns.put("failureMessage", new S1.f_2("failureMessage", "TEXT", false, 0, null, 1));
        columns.put("sessionId", new S1.f_2("sessionId", "TEXT", false, 0, null, 1));
        columns.put("text", new S1.f_2("text", "TEXT", false, 0, null, 1));
        columns.put("attachmentsJson", new S1.f_2("attachmentsJson", "TEXT", false, 0, null, 1));
        columns.put("reqId", new S1.f_2("reqId", "TEXT", false, 0, null, 1));
        columns.put("decision", new S1.f_2("decision", "TEXT", false, 0, null, 1));
        columns.put("answersJson", new S1.f_2("answersJson", "TEXT", false, 0, null, 1));
        columns.put("authzId", new S1.f_2("authzId", "TEXT", false, 0, null, 1));
        columns.put("attachId", new S1.f_2("attachId", "TEXT", false, 0, null, 1));
        columns.put("accountBindingHash", new S1.f_2("accountBindingHash", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys = new LinkedHashSet<>();
        LinkedHashSet indices = new LinkedHashSet<>();
        S1.i_2 expectedInfo = new S1.i_2(columns, foreignKeys, indices);

        U1.c_2 statement = connection.Y("PRAGMA table_info(`kite_outbox`)");
        Map existingMap;
        try {
            // If Q returns false at once, as with no kite_outbox table, the found columns fall
            // back to X3.v_2.e.
            if (!statement.Q()) {
                existingMap = X3.v_2.e;
            } else {
                int columnIndexOf = V4.l_2.D(statement, "name");
                int columnIndexOf2 = V4.l_2.D(statement, "type");
                int columnIndexOf3 = V4.l_2.D(statement, "notnull");
                int columnIndexOf4 = V4.l_2.D(statement, "pk");
                int columnIndexOf5 = V4.l_2.D(statement, "dflt_value");
                Y3.f_2 builder = new Y3.f_2();
                do {
                    String name = statement.m(columnIndexOf);
                    String type = statement.m(columnIndexOf2);
                    // notnull counts as true for any nonzero value; pk is kept as the column's
                    // position in the primary key, 0 for non-key columns.
                    boolean notNull = statement.o(columnIndexOf3) != 0L;
                    int primaryKeyPosition = (int) statement.o(columnIndexOf4);
                    String defaultValue = statement.H(columnIndexOf5) ? null : statement.m(columnIndexOf5);
                    builder.put(name, new S1.f_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (statement.Q());
                existingMap = builder.b();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n4.a_2.t(statement, th);
            }
        }
        n4.a_2.t(statement, null);

        U1.c_2 foreignKeyStatement = connection.Y("PRAGMA foreign_key_list(`kite_outbox`)");
        Y3.h_2 foreignKeySet;
        try {
            int columnIndexOf6 = V4.l_2.D(foreignKeyStatement, "id");
            int columnIndexOf7 = V4.l_2.D(foreignKeyStatement, "seq");
            int columnIndexOf8 = V4.l_2.D(foreignKeyStatement, "table");
            int columnIndexOf9 = V4.l_2.D(foreignKeyStatement, "on_delete");
            int columnIndexOf10 = V4.l_2.D(foreignKeyStatement, "on_update");
            // foreignKeyRows is taken from a.a_2.Z over this statement, then the statement is
            // reset and stepped again from the start.
            Iterable foreignKeyRows = a.a_2.Z(foreignKeyStatement);
            foreignKeyStatement.reset();
            Y3.h_2 foreignKeyBuilder = new Y3.h_2();
            while (foreignKeyStatement.Q()) {
                // SQLite lists a multi-column key as one row per column with seq 0, 1, and so on,
                // so only the seq 0 row creates a key; e.g. a two-column key with id 3 gives one
                // S1.g whose lists gather the g and h fields of every foreignKeyRows entry with e
                // equal to 3.
                if (foreignKeyStatement.o(columnIndexOf7) == 0L) {
                    int id = (int) foreignKeyStatement.o(columnIndexOf6);
                    ArrayList columnNames = new ArrayList<>();
                    ArrayList referenceColumnNames = new ArrayList<>();
                    ArrayList matchingRows = new ArrayList<>();
                    for (Object row : foreignKeyRows) {
                        if (((S1.e_2) row).e == id) {
                            matchingRows.add(row);
                        }
                    }
                    for (Object row : matchingRows) {
                        S1.e_2 foreignKeyRow = (S1.e_2) row;
                        columnNames.add(foreignKeyRow.g);
                        referenceColumnNames.add(foreignKeyRow.h);
                    }
                    foreignKeyBuilder.add(new S1.g(foreignKeyStatement.m(columnIndexOf8), foreignKeyStatement.m(columnIndexOf9),
                            foreignKeyStatement.m(columnIndexOf10), columnNames, referenceColumnNames));
                }
            }
            foreignKeySet = O1.C_2.G(foreignKeyBuilder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n4.a_2.t(foreignKeyStatement, th);
            }
        }
        n4.a_2.t(foreignKeyStatement, null);

        U1.c_2 indexStatement = connection.Y("PRAGMA index_list(`kite_outbox`)");
        Y3.h_2 indexSet;
        try {
            int columnIndexOf11 = V4.l_2.D(indexStatement, "name");
            int columnIndexOf12 = V4.l_2.D(indexStatement, "origin");
            int columnIndexOf13 = V4.l_2.D(indexStatement, "unique");
            // If index_list lacks any of name, origin or unique, the found index set is null
            // instead of empty.
            if (columnIndexOf11 == -1 || columnIndexOf12 == -1 || columnIndexOf13 == -1) {
                indexSet = null;
            } else {
                Y3.h_2 indexBuilder = new Y3.h_2();
                boolean complete = true;
                while (indexStatement.Q()) {
                    // Only origin "c" rows, indexes made by CREATE INDEX, are compared; the "pk"
                    // and "u" indexes SQLite makes for keys and UNIQUE constraints are skipped.
                    if (!"c".equals(indexStatement.m(columnIndexOf12))) {
                        continue;
                    }
                    // unique is 1 for a unique index; the name and that flag go to a.a_2.a0.
                    S1.h_2 index = a.a_2.a0(connection, indexStatement.m(columnIndexOf11), indexStatement.o(columnIndexOf13) == 1L);
                    if (index == null) {
                        // An unreadable index leaves the index set unknown.
                        complete = false;
                        break;
                    }
                    indexBuilder.add(index);
                }
                indexSet = complete ? O1.C_2.G(indexBuilder) : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n4.a_2.t(indexStatement, th);
            }
        }
        n4.a_2.t(indexStatement, null);

        S1.i_2 existingInfo = new S1.i_2(existingMap, foreignKeySet, indexSet);
        // A mismatch returns false with the table, entity class and both descriptions; a match
        // returns true with no message.
        if (!expectedInfo.equals(existingInfo)) {
            return new O1.E_2(false, "kite_outbox(com.belrerel.app.core.data.kite.KiteOutboxEntity).\n Expected:\n" + expectedInfo + "\n Found:\n" + existingInfo);
        }
        return new O1.E_2(true, null);
    }
}
