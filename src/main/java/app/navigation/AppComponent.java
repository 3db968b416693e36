/*
 * Builds the application's dependency graph: it keeps the application object and fills fifty-seven
 * provider fields. Each provider comes from U3.a_2.a wrapping a ServiceFactory that receives this
 * component, a binding index from 0 to 56 and a third argument of 0. Other types in this package
 * read those fields and call get(). MainActivityInjector takes four of them through
 * ModuleRegistry.appComponent, and ServiceHolder takes the push manager and the application's
 * context. Every provider field is assigned by the time the constructor returns.
 */
package app.navigation;

/**
 * Also implements UiState and interfaces from the R3 and T3 packages. ModuleRegistry,
 * ScreenRegistry, ServiceHolder and SessionComponent all take an instance of this class in their
 * constructors.
 */
public final class AppComponent implements UiState, R3.c_2, R3.g, T3.a_2 {
    /**
     * Always the same object as this; being final, it cannot be pointed anywhere else.
     */
    public final AppComponent self = this;
    /**
     * Assigned before any provider. ServiceHolder.inject reads its context to build a
     * NotificationPresenter on each call.
     */
    public final E2.b_2 application;
    public final U3.c_2 authEnvironmentProvider;
    public final U3.c_2 pushTokenStoreProvider;
    public final U3.c_2 outboxDatabaseProvider;
    public final U3.c_2 machineRepositoryProvider;
    public final U3.c_2 attachTokenCacheProvider;
    public final U3.c_2 archiveTokenCacheProvider;
    public final U3.c_2 adminTokenCacheProvider;
    public final U3.c_2 sendControllerProvider;
    public final U3.c_2 requestQueueProvider;
    public final U3.c_2 stepUpApiClientProvider;
    public final U3.c_2 stepUpPointerStoreProvider;
    public final U3.c_2 biometricKeyStoreProvider;
    public final U3.c_2 smsVerifierProvider;
    public final U3.c_2 sessionHolderProvider;
    public final U3.c_2 secureSessionManagerProvider;
    public final U3.c_2 notificationCacheProvider;
    public final U3.c_2 notificationRepositoryProvider;
    public final U3.c_2 replayCacheProvider;
    public final U3.c_2 membershipRepositoryProvider;
    public final U3.c_2 sessionControllerProvider;
    public final U3.c_2 environmentSourceProvider;
    public final U3.c_2 purchaseConfigurationProvider;
    public final U3.c_2 playBillingClientProvider;
    public final U3.c_2 ordersApiProvider;
    public final U3.c_2 pendingOrderStoreProvider;
    public final U3.c_2 playBillingControllerProvider;
    public final U3.c_2 dispatcherProvider;
    public final U3.c_2 accountConfigProvider;
    public final U3.c_2 settingsSourceProvider;
    /**
     * ServiceHolder.inject casts this provider's value to app.push.PushManager, so binding 50 must
     * produce that type.
     */
    public final U3.c_2 pushManagerProvider;
    public final U3.c_2 sessionPreferencesProvider;
    public final U3.c_2 brandStoryStoreProvider;
    public final U3.c_2 sessionConfigProvider;
    public final U3.c_2 authApiClientProvider;
    public final U3.c_2 authClientProvider;
    public final U3.c_2 keystoreCipherProvider;
    public final U3.c_2 blobDataStoreProvider;
    public final U3.c_2 base64DataStoreProvider;
    public final U3.c_2 refreshAccountStoreProvider;
    public final U3.c_2 preferencesDataStoreProvider;
    public final U3.c_2 tombstoneStoreProvider;
    public final U3.c_2 oAuthTokenStoreProvider;
    public final U3.c_2 devicePreferencesProvider;
    public final U3.c_2 scopeProvider;
    /**
     * MainActivityInjector casts this provider's value to app.oauth.LoginCoordinator and stores it
     * in MainActivity.fragmentHost.
     */
    public final U3.c_2 loginCoordinatorProvider;
    /**
     * MainActivityInjector casts this provider's value to
     * notification.NotificationPermissionBroker; its binding index is 14.
     */
    public final U3.c_2 permissionBrokerProvider;
    /**
     * MainActivityInjector casts this provider's value to telemetry.Telemetry and stores it in
     * unusedHelper; its binding index is 15.
     */
    public final U3.c_2 telemetryProvider;
    /**
     * MainActivityInjector casts this provider's value to billing.BillingActivityBroker; its
     * binding index is 16.
     */
    public final U3.c_2 activityBrokerProvider;
    public final U3.c_2 environmentProvider;
    public final U3.c_2 tokenExchangeClientProvider;
    public final U3.c_2 tokenCacheProvider;
    public final U3.c_2 subscriptionTokenCacheProvider;
    public final U3.c_2 portalApiClientProvider;
    public final U3.c_2 connectionManagerProvider;
    public final U3.c_2 blobClientProvider;
    public final U3.c_2 remoteDirectoryClientProvider;
    public final U3.c_2 syncManagerProvider;

    /**
     * Every provider field is final, so Java requires each one to be assigned exactly once here. A
     * field declared above without its line in this constructor does not compile, and neither does
     * a second assignment to the same field.
     */
    public AppComponent(E2.b_2 application) {
        this.application = application;
        // Indexes 0 to 56 are each passed exactly once, but not in field order: the
        // authEnvironmentProvider gets 3, the loginCoordinatorProvider 0. Match bindings by the
        // number, and give any new binding an unused index.
        this.authEnvironmentProvider = U3.a_2.a(new ServiceFactory(this, 3, 0));
        // accountConfigProvider takes index 2 and authApiClientProvider takes 4, so the first four
        // assignments use indexes 3, 2, 4 and 1 in that order.
        this.accountConfigProvider = U3.a_2.a(new ServiceFactory(this, 2, 0));
        this.authApiClientProvider = U3.a_2.a(new ServiceFactory(this, 4, 0));
        this.authClientProvider = U3.a_2.a(new ServiceFactory(this, 1, 0));
        this.keystoreCipherProvider = U3.a_2.a(new ServiceFactory(this, 6, 0));
        this.blobDataStoreProvider = U3.a_2.a(new ServiceFactory(this, 8, 0));
        this.base64DataStoreProvider = U3.a_2.a(new ServiceFactory(this, 7, 0));
        this.refreshAccountStoreProvider = U3.a_2.a(new ServiceFactory(this, 5, 0));
        this.preferencesDataStoreProvider = U3.a_2.a(new ServiceFactory(this, 10, 0));
        this.tombstoneStoreProvider = U3.a_2.a(new ServiceFactory(this, 9, 0));
        this.oAuthTokenStoreProvider = U3.a_2.a(new ServiceFactory(this, 11, 0));
        this.devicePreferencesProvider = U3.a_2.a(new ServiceFactory(this, 12, 0));
        this.scopeProvider = U3.a_2.a(new ServiceFactory(this, 13, 0));
        // ScreenRegistry also builds ServiceFactory objects with indexes 0 to 6, but with a third
        // argument of 1. Index 0 here and index 0 there are therefore different constructor calls
        // that differ only in that argument, so check both numbers when tracing a binding.
        this.loginCoordinatorProvider = U3.a_2.a(new ServiceFactory(this, 0, 0));
        this.permissionBrokerProvider = U3.a_2.a(new ServiceFactory(this, 14, 0));
        this.telemetryProvider = U3.a_2.a(new ServiceFactory(this, 15, 0));
        this.activityBrokerProvider = U3.a_2.a(new ServiceFactory(this, 16, 0));
        this.environmentProvider = U3.a_2.a(new ServiceFactory(this, 19, 0));
        this.tokenExchangeClientProvider = U3.a_2.a(new ServiceFactory(this, 21, 0));
        this.tokenCacheProvider = U3.a_2.a(new ServiceFactory(this, 20, 0));
        this.subscriptionTokenCacheProvider = U3.a_2.a(new ServiceFactory(this, 22, 0));
        this.portalApiClientProvider = U3.a_2.a(new ServiceFactory(this, 18, 0));
        this.connectionManagerProvider = U3.a_2.a(new ServiceFactory(this, 23, 0));
        this.blobClientProvider = U3.a_2.a(new ServiceFactory(this, 25, 0));
        this.remoteDirectoryClientProvider = U3.a_2.a(new ServiceFactory(this, 24, 0));
        // Each is a ServiceFactory with a third argument of 0, built once (U3.a_2.a).
        this.syncManagerProvider = U3.a_2.a(new ServiceFactory(this, 17, 0));
        // Indexes 29 and 28 are assigned before 27 and 26, which come further down with
        // requestQueueProvider and secureSessionManagerProvider. Likewise, syncManagerProvider's
        // 17 is assigned only after 18 to 25.
        this.outboxDatabaseProvider = U3.a_2.a(new ServiceFactory(this, 29, 0));
        this.machineRepositoryProvider = U3.a_2.a(new ServiceFactory(this, 28, 0));
        this.attachTokenCacheProvider = U3.a_2.a(new ServiceFactory(this, 31, 0));
        this.archiveTokenCacheProvider = U3.a_2.a(new ServiceFactory(this, 32, 0));
        this.adminTokenCacheProvider = U3.a_2.a(new ServiceFactory(this, 33, 0));
        this.sendControllerProvider = U3.a_2.a(new ServiceFactory(this, 30, 0));
        this.requestQueueProvider = U3.a_2.a(new ServiceFactory(this, 27, 0));
        this.stepUpApiClientProvider = U3.a_2.a(new ServiceFactory(this, 35, 0));
        this.stepUpPointerStoreProvider = U3.a_2.a(new ServiceFactory(this, 37, 0));
        this.biometricKeyStoreProvider = U3.a_2.a(new ServiceFactory(this, 36, 0));
        this.smsVerifierProvider = U3.a_2.a(new ServiceFactory(this, 34, 0));
        this.sessionHolderProvider = U3.a_2.a(new ServiceFactory(this, 38, 0));
        this.secureSessionManagerProvider = U3.a_2.a(new ServiceFactory(this, 26, 0));
        this.notificationCacheProvider = U3.a_2.a(new ServiceFactory(this, 40, 0));
        this.notificationRepositoryProvider = U3.a_2.a(new ServiceFactory(this, 39, 0));
        this.replayCacheProvider = U3.a_2.a(new ServiceFactory(this, 41, 0));
        this.membershipRepositoryProvider = U3.a_2.a(new ServiceFactory(this, 43, 0));
        this.sessionControllerProvider = U3.a_2.a(new ServiceFactory(this, 42, 0));
        this.environmentSourceProvider = U3.a_2.a(new ServiceFactory(this, 46, 0));
        this.purchaseConfigurationProvider = U3.a_2.a(new ServiceFactory(this, 45, 0));
        this.playBillingClientProvider = U3.a_2.a(new ServiceFactory(this, 47, 0));
        this.ordersApiProvider = U3.a_2.a(new ServiceFactory(this, 48, 0));
        this.pendingOrderStoreProvider = U3.a_2.a(new ServiceFactory(this, 49, 0));
        this.playBillingControllerProvider = U3.a_2.a(new ServiceFactory(this, 44, 0));
        // As everywhere here, line position fixes which fields are still null when this is
        // handed over.
        this.dispatcherProvider = U3.a_2.a(new ServiceFactory(this, 51, 0));
        this.pushTokenStoreProvider = U3.a_2.a(new ServiceFactory(this, 52, 0));
        this.settingsSourceProvider = U3.a_2.a(new ServiceFactory(this, 53, 0));
        this.pushManagerProvider = U3.a_2.a(new ServiceFactory(this, 50, 0));
        this.sessionPreferencesProvider = U3.a_2.a(new ServiceFactory(this, 54, 0));
        this.brandStoryStoreProvider = U3.a_2.a(new ServiceFactory(this, 55, 0));
        // After this line every index from 0 to 56 is in use, so a further binding would take 57
        // and need its own final field and assignment.
        this.sessionConfigProvider = U3.a_2.a(new ServiceFactory(this, 56, 0));
    }
}
