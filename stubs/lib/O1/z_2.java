// Stand-in for R8's name of Room's RoomDatabase: the real class; d() is getInvalidationTracker().
package O1;

public abstract class z_2 extends androidx.room.RoomDatabase {
    /** getInvalidationTracker() */
    public i_2 d() {
        return (i_2) getInvalidationTracker();
    }

    /** the transaction executor (internalTransactionExecutor; Room keeps its own internal, so unset here) */
    public I_2 d;

    /** inCompatibilityMode: opened over a SupportSQLiteOpenHelper */
    public boolean g() {
        try {
            return getOpenHelper() != null;
        } catch (IllegalStateException notCompatible) {
            return false;
        }
    }

    /** inTransaction */
    public boolean h() {
        return inTransaction();
    }

    /** isOpenInternal */
    public boolean i() {
        return isOpen();
    }
}
