// Stand-in for R8's name of androidx.sqlite's SQLiteStatement (not served here): the members the
// code reads a row with, and the column names Room's getColumnIndexOrThrow looks up.
package U1;

public interface c_2 extends AutoCloseable {
    /** step() */
    boolean Q();

    /** getText(index) */
    String m(int index);

    /** getLong(index) */
    long o(int index);

    /** isNull(index) */
    boolean H(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
