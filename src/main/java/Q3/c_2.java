package Q3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.AppComponent;
import app.navigation.SessionComponent;

/**
 * An R8-merged view model factory of Hilt's; kind 1 makes the activity-retained component's view
 * model (R3.d_2): a new SessionComponent over the application's component, and an empty holder of
 * the activity's creation extras.
 */
public final class c_2 implements ViewModelProvider.Factory {
    private final int kind;
    private final Object activity;

    public c_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent appComponent = (AppComponent) ((T3.b_2) ((android.app.Activity) this.activity).getApplication()).d();
        return modelClass.cast(new R3.d_2(new SessionComponent(appComponent), new m3.c_2(0, null)));
    }
}
