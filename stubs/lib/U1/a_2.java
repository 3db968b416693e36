// Stand-in for R8's name of androidx.sqlite's SQLiteConnection (not served here): prepare.
package U1;

public interface a_2 {
    /** prepare(sql) */
    c_2 Y(String sql);
}
