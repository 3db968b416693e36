// Stand-in for R8's name of lifecycle's ViewModelProviderImpl: the real ViewModelProvider over a
// store, a factory and creation extras; v gets the model of a class under a key.
package A;

public final class f_2 {
    private final androidx.lifecycle.ViewModelProvider real;

    public f_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, G1.b_2 extras) {
        this.real = new androidx.lifecycle.ViewModelProvider(store, factory, extras.real);
    }

    public androidx.lifecycle.ViewModel v(l4.e_2 modelClass, String key) {
        return real.get(key, modelClass.jClass);
    }
}
