/*
 * Holds the application component and one viewModelProvider, made by wrapping a
 * NavigationHostFactory in U3.a_2.a; self refers back to this instance.
 */
package app.navigation;

public final class SessionComponent implements R3.a_2, R3.e_2, T3.a_2 {
    public final SessionComponent self = this;
    public final AppComponent appComponent;
    public final U3.c_2 viewModelProvider;

    public SessionComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.viewModelProvider = U3.a_2.a(new NavigationHostFactory());
    }
}
