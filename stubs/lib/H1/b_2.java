// Stand-in for R8's name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a's current is the
// activity the composition's context leads to, as a ViewModelStoreOwner (and its default factory
// when it has one).
package H1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.f0_2 a(O.p_2 composer) {
        android.content.Context context = androidx.compose.runtime.Composer.currentContext();
        while (!(context instanceof androidx.lifecycle.ViewModelStoreOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.lifecycle.f0_2) {
            return (androidx.lifecycle.f0_2) context;
        }
        if (!(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            return null;
        }
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) context;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            return new WithDefaults(owner, defaults);
        }
        return owner::getViewModelStore;
    }

    private static final class WithDefaults implements androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
        private final androidx.lifecycle.ViewModelStoreOwner owner;
        private final androidx.lifecycle.HasDefaultViewModelProviderFactory defaults;

        WithDefaults(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory h() {
            return getDefaultViewModelProviderFactory();
        }

        @Override
        public G1.b_2 a() {
            return new G1.b_2(getDefaultViewModelCreationExtras());
        }
    }
}
