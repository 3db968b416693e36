// Stand-in for R8's name of lifecycle's ViewModelProvider: e is the provider that makes the models.
package Z2;

public final class c_2 {
    public final Object e;

    public c_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, G1.b_2 extras) {
        this.e = new A.f_2(store, factory, extras);
    }
}
