// Stand-in for R8's name of androidx.sqlite's SupportSQLiteDatabase (the real interface).
package V1;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
