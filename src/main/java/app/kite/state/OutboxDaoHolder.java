/*
 * Implements KiteOutboxDao on top of DBUtil.performSuspending: insert and the two deletes run as
 * writes inside a transaction, while loadAll runs read-only through FunctionAdapter case 0.
 */
package app.kite.state;

import O1.z_2;
import app.db.OutboxInsertAdapter;
import androidx.room.util.DBUtil;
import com.belrerel.app.core.data.kite.KiteOutboxDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class OutboxDaoHolder implements KiteOutboxDao {
    public final z_2 database;
    public final OutboxInsertAdapter listeners;

    public OutboxDaoHolder(z_2 db) {
        l4.j_2.f(db, "__db");
        this.database = db;
        // Each holder creates its own insert adapter; it is not shared with other holders.
        this.listeners = new OutboxInsertAdapter();
    }

    @Override
    public Object insert(OutboxEntity entity, Continuation<? super Unit> completion) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            listeners.insert(connection, entity);
            return Unit.INSTANCE;
        }, completion);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> completion) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // The id is bound to the placeholder rather than concatenated; an id with no matching
            // row deletes nothing and raises no error.
            try (U1.c_2 statement = U1.a_2.of(connection).Y("DELETE FROM kite_outbox WHERE id = ?")) {
                statement.bindText(1, id);
                statement.Q();
            }
            return Unit.INSTANCE;
        }, completion);
    }

    @Override
    public Object loadAll(Continuation<? super List<OutboxEntity>> completion) {
        FunctionAdapter read = new FunctionAdapter(0);
        // Read-only and outside a transaction; rows come back ordered by createdAtMillis
        // ascending, and a new FunctionAdapter is made on every call.
        return DBUtil.performSuspending(database, true, false, connection -> (List<OutboxEntity>) read.k(U1.a_2.of(connection)), completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> completion) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            // With no WHERE clause this empties kite_outbox; try-with-resources closes the
            // statement even if it throws.
            try (U1.c_2 statement = U1.a_2.of(connection).Y("DELETE FROM kite_outbox")) {
                statement.Q();
            }
            return Unit.INSTANCE;
        }, completion);
    }
}
