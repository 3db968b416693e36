// Stand-in for R8's name of lifecycle's DefaultViewModelProviderFactory (a): makes a model by its
// no-argument constructor.
package I1;

public final class b_2 {
    public static final androidx.lifecycle.ViewModelProvider.Factory a = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();

    private b_2() {
    }
}
