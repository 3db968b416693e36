package app.db;

import app.kite.state.OutboxEntity;

/**
 * The outbox DAO's insert adapter (OutboxDaoHolder.listeners): INSERT OR REPLACE of one
 * kite_outbox row, its 17 placeholders bound in column order.
 */
public final class OutboxInsertAdapter extends androidx.room.EntityInsertAdapter<OutboxEntity> {

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `kite_outbox` (`id`,`kind`,`idempotency`,`state`,`attempts`,`sessionGeneration`,`createdAtMillis`,`failureMessage`,`sessionId`,`text`,`attachmentsJson`,`reqId`,`decision`,`answersJson`,`authzId`,`attachId`,`accountBindingHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(androidx.sqlite.SQLiteStatement statement, OutboxEntity entity) {
        bind(U1.c_2.of(statement), entity);
    }

    public static void bind(U1.c_2 statement, OutboxEntity entity) {
        String[] texts = {entity.id, entity.kind, entity.idempotency, entity.state};
        for (int i = 0; i < texts.length; i++) {
            statement.bindText(i + 1, texts[i]);
        }
        statement.bindLong(5, entity.attempts);
        statement.bindLong(6, entity.sessionGeneration);
        statement.bindLong(7, entity.createdAtMillis);
        String[] nullable = {entity.failureMessage, entity.sessionId, entity.text, entity.attachmentsJson,
                entity.reqId, entity.decision, entity.answersJson, entity.authzId, entity.attachId,
                entity.accountBindingHash};
        for (int i = 0; i < nullable.length; i++) {
            if (nullable[i] == null) {
                statement.bindNull(i + 8);
            } else {
                statement.bindText(i + 8, nullable[i]);
            }
        }
    }
}
