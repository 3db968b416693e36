// Stand-in for androidx.sqlite's SQLiteConnection under a readable name the decompiled code gave it:
// the real interface, prepare handing back the statement under its readable name.
package db;

public interface Connection extends androidx.sqlite.SQLiteConnection {
    @Override
    Statement prepare(String sql);
}
