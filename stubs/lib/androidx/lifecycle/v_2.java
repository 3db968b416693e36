// Stand-in for R8's name of androidx.lifecycle.LifecycleOwner (lifecycle-common): the real interface
// under the renamed one.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
