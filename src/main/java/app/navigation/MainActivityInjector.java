/*
 * Fills four MainActivity fields from the application component the first time a is called.
 */
package app.navigation;

import com.belrerel.app.MainActivity;

public final class MainActivityInjector implements e.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.l_2 context) {
        MainActivity mainActivity = this.activity;
        // pendingFlag is set before the fields are filled, so later calls leave them as they are.
        // Each value comes from a provider's get() and is cast to the field's type, so a binding
        // that yields another type throws ClassCastException here.
        if (!mainActivity.pendingFlag) {
            mainActivity.pendingFlag = true;
            // generatedComponent() (d()) must return a ModuleRegistry, or the cast throws
            // ClassCastException.
            AppComponent component = ((ModuleRegistry) ((MainActivityComponent) mainActivity.d())).appComponent;
            mainActivity.fragmentHost = (app.oauth.LoginCoordinator) component.loginCoordinatorProvider.get();
            mainActivity.notificationPermissionBroker = (notification.NotificationPermissionBroker) component.permissionBrokerProvider.get();
            mainActivity.unusedHelper = (telemetry.Telemetry) component.telemetryProvider.get();
            mainActivity.billingActivityBroker = (billing.BillingActivityBroker) component.activityBrokerProvider.get();
        }
    }
}
