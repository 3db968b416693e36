// Stand-in for R8's name of androidx.sqlite's SQLiteConnection: the real interface, with prepare
// under R8's name; of() wraps a connection Room hands over.
package U1;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(sql) */
    default c_2 Y(String sql) {
        return c_2.of(prepare(sql));
    }

    static a_2 of(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof a_2) {
            return (a_2) connection;
        }
        return new a_2() {
            @Override
            public boolean inTransaction() {
                return connection.inTransaction();
            }

            @Override
            public androidx.sqlite.SQLiteStatement prepare(String sql) {
                return connection.prepare(sql);
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
