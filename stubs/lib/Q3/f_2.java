// Stand-in for R8's name of Hilt's HiltViewModelFactory: the app wires its view models by hand, so
// the activity's factory (the delegate) makes them.
package Q3;

public final class f_2 implements androidx.lifecycle.b0_2 {
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;

    private f_2(androidx.lifecycle.ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    /** createInternal(activity, delegateFactory) */
    public static f_2 d(android.content.Context activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return new f_2(delegate);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
