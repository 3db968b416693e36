// Stand-in for R8's name of Room's ObservedTableStates: a its lock, d needsSync.
package O1;

import java.util.concurrent.locks.ReentrantLock;

public final class q_2 {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
}
