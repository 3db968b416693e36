// Stand-in for R8's name of Room's RoomOpenDelegate: the real class, whose callbacks hand the
// connection, under R8's name, to the renamed members (a createAllTables, b dropAllTables, c onCreate,
// d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema).
package O1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class F_2 extends RoomOpenDelegate {
    public F_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(U1.a_2 connection);

    public abstract void b(U1.a_2 connection);

    public abstract void c(U1.a_2 connection);

    public abstract void d(U1.a_2 connection);

    public abstract void e(U1.a_2 connection);

    public abstract void f(U1.a_2 connection);

    public abstract E_2 g(U1.a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(U1.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(U1.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(U1.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(U1.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(U1.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(U1.a_2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        E_2 result = g(U1.a_2.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.a, result.b);
    }
}
