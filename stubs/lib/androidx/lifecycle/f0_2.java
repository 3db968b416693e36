// Stand-in for R8's name of androidx.lifecycle.ViewModelStoreOwner: the real interface under the
// renamed one.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {

    /** getViewModelStore, under R8's name */
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
