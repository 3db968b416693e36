package app.navigation;

/**
 * Holds only the app component it was given; it defines no bindings.
 */
public final class ServiceHolder implements app.push.notify.ServiceInjector, T3.a_2 {
    public final AppComponent appComponent;

    public ServiceHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
