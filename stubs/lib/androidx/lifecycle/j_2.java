// Stand-in for R8's name of HasDefaultViewModelProviderFactory: the real interface, with R8's h as the
// default factory and a as the default creation extras (wrapped as G1.b_2).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory h() {
        return getDefaultViewModelProviderFactory();
    }

    default G1.b_2 a() {
        return new G1.b_2(getDefaultViewModelCreationExtras());
    }
}
