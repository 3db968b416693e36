// Stand-in for R8's name of androidx.lifecycle.HasDefaultViewModelProviderFactory: the real
// interface, with R8's names of its members (h the factory, a the creation extras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory h();

    G1.b_2 a();
}
