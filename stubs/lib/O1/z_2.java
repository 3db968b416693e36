// Stand-in for R8's name of Room's RoomDatabase: the real class; d() is getInvalidationTracker().
package O1;

public abstract class z_2 extends androidx.room.RoomDatabase {
    /** getInvalidationTracker() */
    public i_2 d() {
        return (i_2) getInvalidationTracker();
    }
}
