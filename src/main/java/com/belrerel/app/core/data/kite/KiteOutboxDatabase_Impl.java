package com.belrerel.app.core.data.kite;

import app.kite.state.KiteOutboxMigration;
import app.kite.state.OutboxDaoHolder;

/** Room's implementation of KiteOutboxDatabase, which Room.databaseBuilder finds by its name. */
public final class KiteOutboxDatabase_Impl extends KiteOutboxDatabase {
    private volatile OutboxDaoHolder outboxDao;

    @Override
    protected androidx.room.RoomOpenDelegate createOpenDelegate() {
        return new KiteOutboxMigration(this);
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return new O1.i_2(this, "kite_outbox");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "kite_outbox");
    }

    @Override
    public OutboxDaoHolder outboxDao() {
        if (outboxDao == null) {
            synchronized (this) {
                if (outboxDao == null) {
                    outboxDao = new OutboxDaoHolder(this);
                }
            }
        }
        return outboxDao;
    }
}
