// Stand-in for R8's name of Room's TriggerBasedInvalidationTracker: d is useTempTable (Room's
// default, true), h the observed tables' states.
package O1;

public final class W_2 {
    public boolean d = true;
    public final q_2 h = new q_2();
}
