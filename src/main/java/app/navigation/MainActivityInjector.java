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
        // pendingFlag makes injection run only once; it is set before any binding is read.
        if (!mainActivity.pendingFlag) {
            mainActivity.pendingFlag = true;
            // generatedComponent() must return a ModuleRegistry, or the cast throws
            // ClassCastException.
            AppComponent component = ((ModuleRegistry) ((MainActivityComponent) mainActivity.generatedComponent())).appComponent;
            mainActivity.fragmentHost = (app.oauth.LoginCoordinator) component.bindingN.get();
            mainActivity.notificationPermissionBroker = (app.push.notify.BillingException) component.bindingO.get();
            mainActivity.unusedHelper = (app.main.ActivityHelper) component.bindingP.get();
            mainActivity.billingActivityBroker = (billing.ProtocolSupport) component.bindingQ.get();
        }
    }
}
