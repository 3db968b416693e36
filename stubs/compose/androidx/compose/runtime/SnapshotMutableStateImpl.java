// Stand-in for Compose's snapshot state (mutableStateOf): one object that answers to every name
// the code gives a state. A composition that read it composes again when its value changes.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotMutableStateImpl implements O.c0_2 {
    private final Set<Composition> readers = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));
    private final O.W_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, O.W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composition reading = Composer.current;
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (policy == null || !policy.equivalent(old, newValue)) {
            Composition[] toRun;
            synchronized (readers) {
                toRun = readers.toArray(new Composition[0]);
            }
            for (Composition composition : toRun) {
                composition.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
