// Stand-in for R8's name of Room's InvalidationTracker: the real tracker, plus the parts of its
// state that the open delegate's inlined internalInit reads and sets (c the trigger-based tracker,
// h the multi-instance intent and i its client, both unset as the app opens one instance, j their
// lock). The modification-log table it creates is the one the real tracker queries.
package O1;

import android.content.Intent;

public class i_2 extends androidx.room.InvalidationTracker {
    public final W_2 c = new W_2();
    public Intent h;
    public m_2 i;
    public final Object j = new Object();

    public i_2(androidx.room.RoomDatabase database, String... tableNames) {
        super(database, tableNames);
    }
}
