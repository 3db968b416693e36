package com.belrerel.app.core.data.kite;

import app.kite.state.OutboxDaoHolder;

/** The outbox's Room database: one table, kite_outbox (schema in app.kite.state.KiteOutboxMigration). */
public abstract class KiteOutboxDatabase extends O1.z_2 {
    public abstract OutboxDaoHolder outboxDao();
}
