package com.belrerel.app.core.data.kite

import app.kite.state.OutboxEntity

/** The outbox DAO (implemented by app.kite.state.OutboxDaoHolder, Room's KiteOutboxDao_Impl). */
interface KiteOutboxDao {
    suspend fun insert(entity: OutboxEntity)

    suspend fun deleteById(id: String)

    suspend fun loadAll(): List<OutboxEntity>

    suspend fun deleteAll()
}
