// Stand-in for androidx.sqlite's SQLiteStatement under a readable name the decompiled code gave it:
// the real interface, with bind(value, index) handing on to bindText.
package db;

public interface Statement extends androidx.sqlite.SQLiteStatement {
    default void bind(String value, int index) {
        bindText(index, value);
    }
}
