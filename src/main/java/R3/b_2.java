package R3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.ModuleRegistry;
import app.navigation.SessionComponent;

/**
 * Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which R8 merged. Built over
 * the activity it is the activity's: g is the activity, h the retained manager, and d() a new
 * activity component (a ModuleRegistry) over the application's and the retained component. The
 * retained manager (g the view model store owner, h the activity) keeps the retained component (a
 * SessionComponent) in a view model (d_2), so it outlives a configuration change. It builds the
 * app's own components, so it stands with the app's code.
 */
public final class b_2 implements T3.b_2 {
    public final c.l_2 g;
    public final Object h;
    private final boolean retained;
    private volatile Object component;

    public b_2(c.l_2 activity) {
        this.g = activity;
        this.h = new b_2(activity, activity);
        this.retained = false;
    }

    private b_2(c.l_2 owner, c.l_2 activity) {
        this.g = owner;
        this.h = activity;
        this.retained = true;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = retained ? retainedComponent() : activityComponent();
                }
            }
        }
        return component;
    }

    private Object activityComponent() {
        SessionComponent sessionComponent = (SessionComponent) ((b_2) this.h).d();
        return new ModuleRegistry(sessionComponent.appComponent, sessionComponent);
    }

    private Object retainedComponent() {
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) this.g, new Q3.c_2(1, (c.l_2) this.h));
        return provider.get(d_2.class).b;
    }
}
