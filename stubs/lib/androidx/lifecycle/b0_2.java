// Stand-in for R8's name of ViewModelProvider.Factory: the real interface.
package androidx.lifecycle;

public interface b0_2 extends ViewModelProvider.Factory {
}
