// Stand-in for R8's name of ViewModelStoreOwner: the real interface, with R8's f as getViewModelStore.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
