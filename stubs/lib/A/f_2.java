// Stand-in for R8's name of androidx.lifecycle's ViewModelProvider (an R8-merged class): over a store,
// a factory and the creation extras, v(modelClass, key) is get(key, modelClass) of the real provider.
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class f_2 {
    private final ViewModelProvider provider;

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, G1.b_2 extras) {
        this.provider = new ViewModelProvider(store, factory, extras.extras);
    }

    public final ViewModel v(l4.e_2 modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
