// Stand-in for R8's name of androidx.lifecycle.LifecycleOwner (lifecycle-common): the real interface
// under the renamed one.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    /** getLifecycle(), under R8's name; its a is addObserver */
    default LifecycleRef g() {
        return new LifecycleRef(getLifecycle());
    }

    /** R8's Lifecycle as the code calls it: a is addObserver. */
    final class LifecycleRef {
        public final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
