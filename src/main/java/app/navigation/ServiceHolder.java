package app.navigation;

/**
 * The FCM service's component: it holds the app component and fills the service in from it.
 */
public final class ServiceHolder implements app.push.notify.ServiceInjector, T3.a_2 {
    public final AppComponent appComponent;

    public ServiceHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** What Hilt's service injector does: the push coordinator from the graph and a presenter. */
    public final void inject(com.belrerel.app.push.ZhaoyeFirebaseMessagingService service) {
        service.setPushCoordinator((app.push.PushManager) this.appComponent.pushManagerProvider.get());
        service.setNotificationPresenter(new notification.NotificationPresenter(this.appComponent.application.context));
    }
}
