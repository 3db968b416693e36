// Stand-in for R8's name of androidx.sqlite's SQLiteStatement: the real interface, with the
// members the code reads a row with under R8's names; of() wraps a statement the library hands over.
package U1;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    /** step() */
    default boolean Q() {
        return step();
    }

    /** getText(index) */
    default String m(int index) {
        return getText(index);
    }

    /** getLong(index) */
    default long o(int index) {
        return getLong(index);
    }

    /** isNull(index) */
    default boolean H(int index) {
        return isNull(index);
    }

    /** getBoolean(index) */
    default boolean v() {
        return getBoolean(0);
    }

    static c_2 of(SQLiteStatement statement) {
        if (statement instanceof c_2) {
            return (c_2) statement;
        }
        return new c_2() {
            public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
            public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
            public void bindLong(int index, long value) { statement.bindLong(index, value); }
            public void bindText(int index, String value) { statement.bindText(index, value); }
            public void bindNull(int index) { statement.bindNull(index); }
            public byte[] getBlob(int index) { return statement.getBlob(index); }
            public double getDouble(int index) { return statement.getDouble(index); }
            public long getLong(int index) { return statement.getLong(index); }
            public String getText(int index) { return statement.getText(index); }
            public boolean isNull(int index) { return statement.isNull(index); }
            public int getColumnCount() { return statement.getColumnCount(); }
            public String getColumnName(int index) { return statement.getColumnName(index); }
            public int getColumnType(int index) { return statement.getColumnType(index); }
            public boolean step() { return statement.step(); }
            public void reset() { statement.reset(); }
            public void clearBindings() { statement.clearBindings(); }
            public void close() { statement.close(); }
        };
    }
}
