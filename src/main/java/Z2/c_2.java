package Z2;

import android.app.Application;

import app.navigation.AppComponent;
import app.navigation.ScreenRegistry;
import app.navigation.SessionComponent;

/**
 * An R8-merged class of Hilt's generated code. Built over the application it is the supplier of
 * the application's component (an AppComponent over the application's context); built over the
 * application's and the activity-retained components it is the builder of a view model component
 * (a ScreenRegistry), which Hilt's view model factory asks for each view model it makes. Built over
 * an activity it is core-splashscreen's installer before API 31 (v()), which is not served: the
 * activity keeps its own theme, so there is nothing to install. Built with nothing it is
 * androidx.core's WindowInsetsControllerCompat, its implementation for the API level in e. Built
 * over a view model store, a factory and the creation extras it is lifecycle's ViewModelProvider
 * (e, an A.f_2).
 */
public final class c_2 implements U3.c_2 {
    public final Object a;
    public final Object b;
    public Object e;

    public c_2() {
        this.a = null;
        this.b = null;
    }

    public c_2(Object application) {
        this.a = application;
        this.b = null;
    }

    public c_2(Object singletonComponent, Object activityRetainedComponent) {
        this.a = singletonComponent;
        this.b = activityRetainedComponent;
    }

    public c_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, G1.b_2 extras) {
        this(store, factory);
        this.e = new A.f_2(store, factory, extras);
    }

    /** The application's component, built once by the application's component manager. */
    @Override
    public Object get() {
        return new AppComponent(new E2.b_2((Application) this.a));
    }

    /** A new view model component over the application's component. */
    public ScreenRegistry c() {
        return new ScreenRegistry((AppComponent) this.a, (SessionComponent) this.b);
    }

    /** SplashScreen.installSplashScreen before API 31: nothing to install (see above). */
    public void v() {
    }
}
