package Q3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's view model factory (HiltViewModelFactory) under R8's name: a view model whose class name
 * is among the keys is made by a new view model component (Z2.c_2 builds it), every other one by
 * the activity's default factory. It builds the app's own view model component, so it stands with
 * the app's code.
 */
public final class f_2 implements androidx.lifecycle.b0_2 {
    private final U3.b_2 keys;
    private final ViewModelProvider.Factory delegate;
    private final Z2.c_2 builder;

    public f_2(U3.b_2 keys, ViewModelProvider.Factory delegate, Z2.c_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /** createInternal: the activity's component's view model keys and component builder over delegate. */
    public static f_2 d(c.l_2 activity, ViewModelProvider.Factory delegate) {
        app.navigation.ModuleRegistry component = (app.navigation.ModuleRegistry) V4.d_2.W(activity, a_2.class);
        return new f_2(component.a(), delegate, new Z2.c_2(component.appComponent, component.sessionComponent));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.containsKey(modelClass)) {
            return modelClass.cast(builder.c().a().get(modelClass.getName()).get());
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.containsKey(modelClass)) {
            return modelClass.cast(builder.c().a().get(modelClass.getName()).get());
        }
        return delegate.create(modelClass);
    }
}
