/*
 * Maps each Lifecycle.Event ordinal to a switch case number: ON_RESUME to 1, ON_PAUSE to 2, and
 * every other event to the array's initial 0.
 */
package app.navigation;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // A NoSuchFieldError for a missing constant is caught, so the remaining entries are
            // still filled.
            map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }

    public LifecycleEventSwitchMap() {
        super();
    }
}
