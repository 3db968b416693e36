package app.kite.state;

import O1.z_2;
import c3.e_2;

public final class OutboxDaoHolder {
    public final z_2 database;
    public final e_2 listeners;

    public OutboxDaoHolder(z_2 db) {
        l4.j_2.f(db, "__db");
        this.database = db;
        // Each holder creates its own listener set; it is not shared with other holders.
        this.listeners = new e_2();
    }
}
