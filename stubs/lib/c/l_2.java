// Stand-in for R8's name of androidx.activity's ComponentActivity: the real one (activity 1.8.2),
// with R8's names of the members the app's activity calls handed on to it.
package c;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 extends ComponentActivity implements androidx.lifecycle.f0_2, androidx.lifecycle.j_2, f.i_2 {
    /** The saved-state registry controller: c its registry. */
    public final SavedState h = new SavedState();
    /** The new-intent listeners (addOnNewIntentListener adds here): each is told of an intent. */
    public final List<Consumer<Intent>> p = new CopyOnWriteArrayList<>();

    public final class SavedState {
        public final T1.e_2 c = new T1.e_2(getSavedStateRegistry());
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public final G1.c_2 a() {
        return new G1.c_2(getDefaultViewModelCreationExtras());
    }

    /** getViewModelStore */
    public final ViewModelStore f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelProviderFactory, which a subclass replaces under this name */
    @Override
    public ViewModelProvider.Factory h() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    /** addOnConfigurationChangedListener */
    public final void j(Consumer<Configuration> listener) {
        addOnConfigurationChangedListener(listener);
    }

    /** addOnContextAvailableListener */
    public final void k(e.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    /** registerForActivityResult */
    public final f.h_2 o(ActivityResultContract contract, ActivityResultCallback callback) {
        return new f.h_2(registerForActivityResult(contract, callback));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Intent> listener : p) {
            listener.accept(intent);
        }
    }

    private d.h_2 resultRegistry;

    /** getActivityResultRegistry (ActivityResultRegistryOwner under R8's name): the registry stand-in over this activity */
    @Override
    public final d.h_2 e() {
        if (resultRegistry == null) {
            resultRegistry = new d.h_2(this);
        }
        return resultRegistry;
    }
}
