/*
 * Builds one object of the app's dependency graph on demand. Each ServiceFactory holds the
 * AppComponent it reads from, a kind and an index, and get() switches first on kind and then on
 * index to construct exactly one result. Kind 0 builds services, stores, clients and the shared
 * coroutine scope, and pulls each one's dependencies through the graph's provider fields, so a
 * single get() can fan out into many nested provider calls. Every other kind builds one of seven
 * ViewModels from those services. Case 45 of kind 0 also checks and filters the purchase
 * configuration before wrapping it.
 */
package app.navigation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belrerel.app.core.data.kite.KiteOutboxDatabase;

import app.brand.BrandStoryStore;
import app.session.LocalSessionStore;
import app.session.SessionPreferences;
import app.attachment.ActionRouter;
import app.attachment.AttachmentSendViewModel;
import app.attachment.SessionViewModel;
import app.auth.AccountConfig;
import app.auth.AuthApiClient;
import app.auth.AuthClient;
import app.authorization.ui.AuthorizationUiKt;
import billing.BillingActivityBroker;
import billing.PlayBillingClient;
import catalog.ConfigSource;
import catalog.ProductTypeParser;
import callbacks.SendCallback;
import app.auth2.Base64DataStore;
import app.auth2.BiometricKeyStore;
import app.auth2.KeystoreCipher;
import app.auth2.OAuthTokenStore;
import app.auth2.PushTokenStore;
import app.auth2.RefreshAccountStore;
import app.auth2.SessionStateStore;
import app.auth2.SmsVerifier;
import app.auth2.StepUpPointerStore;
import app.ui.dialog.AuthViewModel;
import app.ui.dialog.ViewModelDelegate;
import factories.Providers;
import app.filepreview.RuntimeViewModel;
import handlers.TaggedProvider;
import app.kite.ApiClient;
import app.kite.BlobClient;
import app.kite.ConnectionManager;
import app.kite.JsonApiClient;
import app.kite.ApiClient2;
import app.kite.ApiClient3;
import app.kite.TokenCache;
import app.kite.TokenExchangeClient;
import app.kite.state.MachineRepository;
import app.kite.state.NotificationCache;
import app.kite.state.NotificationRepository;
import app.kite.state.OutboxDaoHolder;
import app.kite.state.ReplayCache;
import app.kite.state.RequestQueue;
import app.kite.state.SecureSessionManager;
import app.kite.state.SessionController;
import app.kite.state.SessionErrorMapper;
import app.kite.state.SessionHolder;
import app.kite.state.SyncManager;
import app.kite.state.TransitionRunner;
import app.kite.ui.LocalStore;
import app.lambdas.DispatchFunction;
import login.LoginViewModel;
import app.membership.MembershipRepository;
import notification.NotificationPermissionBroker;
import app.push.notify.SettingsSource;
import app.oauth.AuthConfigHolder;
import app.oauth.LoginCoordinator;
import app.orders.api.FulfillmentType;
import app.orders.api.OrdersApi;
import app.orders.api.PlayProductConfiguration;
import app.orders.api.PlayPurchaseConfiguration;
import app.orders.api.ProductRole;
import app.orders.api.ProductType;
import app.orders.api.RawPlayProduct;
import preferences.DevicePreferences;
import app.protocol.MessageFactory;
import app.purchase.PendingPurchaseStore;
import app.purchase.PlayBillingController;
import app.push.PushManager;
import app.push.PushStateStore;
import telemetry.Telemetry;
import textutil.FocusUtils;
import wiring.ApiFactory;
import wiring.AuthEnvironment;
import wiring.BoundFunctionRef;
import wiring.ContextBinding;
import wiring.Environment;
import wiring.EnvironmentSource;
import wiring.SessionApi;
import wiring.TokenFetcher;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.datastore.core.DataStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the binding selected by {@code index}: kind 0 yields component bindings,
 * any other kind yields a view model.
 */
public final class ServiceFactory implements U3.c_2 {
    /**
     * Picks the outer switch in get(). A value of 0 builds a component binding, and any other
     * value, including negatives, builds a ViewModel. It is set once in the constructor and never
     * changed.
     */
    public final int kind;
    /**
     * The graph whose provider fields supply every dependency and whose application context feeds
     * the context-based branches. This class holds no built objects, so get() reads the graph
     * again on each call.
     */
    public final AppComponent graph;
    /**
     * Picks the branch inside the chosen switch. Kind 0 accepts 0 to 56 and the view-model table
     * accepts 0 to 6. Any other value makes get() throw an AssertionError that carries the index.
     */
    public final int index;

    /**
     * Stores the three values as given, with no range checks, so a bad kind and index pair only
     * shows up when get() runs. The parameter order (graph, index, kind) differs from the field
     * order, so callers must pass the index before the kind.
     */
    public ServiceFactory(AppComponent graph, int index, int kind) {
        this.kind = kind;
        this.graph = graph;
        this.index = index;
    }

    /**
     * Each branch constructs or creates its result at call time and keeps no cache. Whether two
     * calls share an instance therefore depends on how the graph wraps this factory, not on this
     * method. A dependency that the graph provides lazily is built here, inside the provider call,
     * the first time a branch asks for it.
     */
    @Override
    public final Object get() {
        int index = this.index;
        AppComponent graph = this.graph;
        // Only 0 reaches the component table. Every other value falls to the default branch, so a
        // kind of 1 and a kind of 7 both build view models.
        switch (kind) {
            case 0:
                {
                    // Exactly one case assigns this. The default case throws instead, so result is
                    // always set when the switch finishes normally.
                    Object result;
                    switch (index) {
                        // Builds the login coordinator from the account client, the encrypted
                        // refresh and OAuth token stores, the SessionStateStore, the device
                        // preferences and the shared scope. Many later branches read
                        // loginCoordinatorProvider: the token caches, the step-up verifier, push,
                        // billing, orders and several view models. Any change to how this object
                        // is built therefore reaches most of the graph.
                        case 0:
                            {
                                AuthClient authClient = (AuthClient) graph.authClientProvider.get();
                                RefreshAccountStore refreshAccountStore = (RefreshAccountStore) graph.refreshAccountStoreProvider.get();
                                // The tombstone provider is read as a SessionStateStore, the same
                                // type case 9 builds over the preferences DataStore. The
                                // coordinator receives it as its third argument.
                                SessionStateStore usernameTombstoneStore = (SessionStateStore) graph.tombstoneStoreProvider.get();
                                OAuthTokenStore oAuthTokenStore = (OAuthTokenStore) graph.oAuthTokenStoreProvider.get();
                                DevicePreferences devicePreferences = (DevicePreferences) graph.devicePreferencesProvider.get();
                                AuthEnvironment authEnvironment = (AuthEnvironment) graph.authEnvironmentProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                // The null checks run only after all seven lookups, so every
                                // provider is called, and may build its own chain, even when an
                                // earlier one has returned null. The first null then throws
                                // NullPointerException naming the parameter, and no coordinator is
                                // built.
                                Intrinsics.checkNotNullParameter(authClient, "client");
                                Intrinsics.checkNotNullParameter(refreshAccountStore, "refreshStore");
                                Intrinsics.checkNotNullParameter(usernameTombstoneStore, "tombstone");
                                Intrinsics.checkNotNullParameter(oAuthTokenStore, "oauthStore");
                                Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
                                Intrinsics.checkNotNullParameter(authEnvironment, "env");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // A new AuthConfigHolder is created for each coordinator built
                                // here instead of being fetched from the graph. Its state belongs
                                // only to this coordinator, and nothing else in the graph can
                                // reach it.
                                AuthConfigHolder authState = new AuthConfigHolder();
                                result = new LoginCoordinator(authClient, refreshAccountStore, usernameTombstoneStore, oAuthTokenStore, devicePreferences, taskScope, authState);
                                break;
                            }
                        case 1:
                            {
                                // The account client is built from the AccountConfig and the
                                // app.auth AuthApiClient. The app.auth2 AuthApiClient built in
                                // case 35 is a different class with the same simple name.
                                AccountConfig accountConfig = (AccountConfig) graph.accountConfigProvider.get();
                                AuthApiClient accountApiClient = (AuthApiClient) graph.authApiClientProvider.get();
                                Intrinsics.checkNotNullParameter(accountConfig, "config");
                                Intrinsics.checkNotNullParameter(accountApiClient, "transport");
                                // The same AuthApiClient instance fills both the second and the
                                // third constructor argument. A change that splits those roles
                                // needs a second provider, not a second lookup of this one.
                                result = new AuthClient(accountConfig, accountApiClient, accountApiClient);
                                break;
                            }
                        case 2:
                            {
                                Intrinsics.checkNotNullParameter((AuthEnvironment) graph.authEnvironmentProvider.get(), "env");
                                // AccountConfig takes no constructor arguments, so each call
                                // returns a new, separately configured instance.
                                result = new AccountConfig();
                                break;
                            }
                        case 3:
                            {
                                // AuthEnvironment and AuthApiClient are built with no arguments.
                                // They are leaves of the graph, so other branches reach them only
                                // through their providers.
                                result = new AuthEnvironment();
                                break;
                            }
                        case 4:
                            {
                                result = new AuthApiClient();
                                break;
                            }
                        case 5:
                            {
                                // RefreshAccountStore here, OAuthTokenStore (11),
                                // StepUpPointerStore (37), NotificationCache (40) and
                                // PushTokenStore (52) are all built from the same two providers:
                                // the KeystoreCipher and the Base64DataStore. Swapping either
                                // provider changes how all five store their data.
                                KeystoreCipher biometricCryptoStore = (KeystoreCipher) graph.keystoreCipherProvider.get();
                                Base64DataStore base64DataStore = (Base64DataStore) graph.base64DataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(biometricCryptoStore, "crypto");
                                Intrinsics.checkNotNullParameter(base64DataStore, "blob");
                                result = new RefreshAccountStore(biometricCryptoStore, base64DataStore);
                                break;
                            }
                        case 6:
                            {
                                // KeystoreCipher takes no arguments. The stores that encrypt
                                // through it receive it from keystoreCipherProvider rather than
                                // building their own.
                                result = new KeystoreCipher();
                                break;
                            }
                        case 7:
                            {
                                // Wraps the DataStore from blobDataStoreProvider. This is not the
                                // preferences DataStore that cases 9, 12, 49, 51 and 54 to 56
                                // wrap.
                                DataStore dataStore = (DataStore) graph.blobDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                result = new Base64DataStore(dataStore);
                                break;
                            }
                        case 8:
                            {
                                // MessageFactory.init(context) runs before the context is passed
                                // on. The call is repeated in every branch that uses the
                                // application context (8, 10, 29, 36, 47 and 53), so none of them
                                // relies on another branch having run first.
                                Context context = graph.application.context;
                                MessageFactory.init(context);
                                DispatchFunction factory = new DispatchFunction(24);
                                // The result is whatever Providers.create returns for this tagged
                                // provider and context binding. This case and case 10 differ only
                                // in the DispatchFunction argument and the ContextBinding flag, so
                                // each yields its own object.
                                result = Providers.create(new TaggedProvider(6, factory), new ContextBinding(context, 0));
                                break;
                            }
                        case 9:
                            {
                                // SessionStateStore is one of several wrappers over the DataStore
                                // from preferencesDataStoreProvider. The others are
                                // DevicePreferences (12), PendingPurchaseStore (49),
                                // PushStateStore (51), SessionPreferences (54), BrandStoryStore
                                // (55) and LocalSessionStore (56).
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                result = new SessionStateStore(dataStore);
                                break;
                            }
                        case 10:
                            {
                                Context context = graph.application.context;
                                MessageFactory.init(context);
                                DispatchFunction factory = new DispatchFunction(25);
                                // Same shape as case 8, with a different DispatchFunction argument
                                // and the ContextBinding flag set to 1.
                                result = Providers.create(new TaggedProvider(6, factory), new ContextBinding(context, 1));
                                break;
                            }
                        case 11:
                            {
                                // The OAuth token store uses the same cipher and Base64DataStore
                                // providers as the refresh account store in case 5.
                                KeystoreCipher biometricCryptoStore = (KeystoreCipher) graph.keystoreCipherProvider.get();
                                Base64DataStore base64DataStore = (Base64DataStore) graph.base64DataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(biometricCryptoStore, "crypto");
                                Intrinsics.checkNotNullParameter(base64DataStore, "blob");
                                result = new OAuthTokenStore(biometricCryptoStore, base64DataStore);
                                break;
                            }
                        case 12:
                            {
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                // DevicePreferences reaches the login coordinator in case 0
                                // through devicePreferencesProvider.
                                result = new DevicePreferences(dataStore);
                                break;
                            }
                        case 13:
                            {
                                // SupervisorJob(null) gives a job with no parent. A failed child
                                // coroutine then does not cancel its siblings or the scope, and
                                // the work runs on Dispatchers.Default. The coordinator, the sync
                                // and connection managers, the token caches, the secure session
                                // manager, billing and push all receive whatever scopeProvider
                                // returns, so cancelling that scope's job would stop their
                                // coroutines together.
                                result = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                                break;
                            }
                        case 14:
                            {
                                // NotificationPermissionBroker, Telemetry and
                                // BillingActivityBroker take no arguments. Case 53 reads the
                                // permission broker through permissionBrokerProvider, case 47
                                // reads the billing broker through activityBrokerProvider, and
                                // view model 0 reads Telemetry.
                                result = new NotificationPermissionBroker();
                                break;
                            }
                        case 15:
                            {
                                result = new Telemetry();
                                break;
                            }
                        case 16:
                            {
                                result = new BillingActivityBroker();
                                break;
                            }
                        case 17:
                            {
                                // The sync manager receives the portal client, the socket
                                // connection manager, the general token cache and the scope. It
                                // does not receive the TransitionRunner itself, only an object
                                // built from it that carries its reset method.
                                ApiClient2 portalApiClient = (ApiClient2) graph.portalApiClientProvider.get();
                                ConnectionManager connectionManager = (ConnectionManager) graph.connectionManagerProvider.get();
                                TokenCache mediaUploadTokenStore = (TokenCache) graph.tokenCacheProvider.get();
                                TransitionRunner remoteDirectoryClient = (TransitionRunner) graph.remoteDirectoryClientProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(portalApiClient, "client");
                                Intrinsics.checkNotNullParameter(connectionManager, "socket");
                                Intrinsics.checkNotNullParameter(mediaUploadTokenStore, "tokens");
                                Intrinsics.checkNotNullParameter(remoteDirectoryClient, "interactive");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // The descriptor "reset()V" names a method with no arguments and a
                                // void return. The method name and the descriptor must keep
                                // matching TransitionRunner, or the reference no longer describes
                                // a real method.
                                f0.h_2 resetRef = new f0.h_2(0, remoteDirectoryClient, TransitionRunner.class, "reset", "reset()V", 0, 13);
                                result = new SyncManager(portalApiClient, connectionManager, mediaUploadTokenStore, taskScope, resetRef);
                                break;
                            }
                        case 18:
                            {
                                // ApiClient2 wraps a new ApiClient and takes two caches: the
                                // general token cache and the subscription-scoped cache. Case 22
                                // builds a TokenCache with the kite:subscription.read scope for
                                // that second role.
                                Environment environmentConfigV2 = (Environment) graph.environmentProvider.get();
                                TokenCache tokenCache = (TokenCache) graph.tokenCacheProvider.get();
                                TokenCache subscriptionTokenCache = (TokenCache) graph.subscriptionTokenCacheProvider.get();
                                Intrinsics.checkNotNullParameter(environmentConfigV2, "environment");
                                Intrinsics.checkNotNullParameter(tokenCache, "tokens");
                                Intrinsics.checkNotNullParameter(subscriptionTokenCache, "subscriptionTokens");
                                ApiClient apiClient = new ApiClient(2);
                                // Argument order matters here: the general cache comes first and
                                // the subscription cache third, with the new ApiClient between
                                // them.
                                result = new ApiClient2(tokenCache, apiClient, subscriptionTokenCache);
                                break;
                            }
                        case 19:
                            {
                                result = new Environment();
                                break;
                            }
                        case 20:
                            {
                                // The general token cache depends on the token exchange client
                                // (case 21), the login coordinator and the scope. Every scoped
                                // cache in cases 22 and 31 to 33 repeats this wiring.
                                TokenExchangeClient tokenExchangeClient = (TokenExchangeClient) graph.tokenExchangeClientProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(tokenExchangeClient, "exchanger");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // Each token cache gets its own ActionRouter, carrying the
                                // coordinator with the accessToken name and descriptor, and its
                                // own TokenFetcher. The Continuation parameter in the descriptor
                                // marks accessToken as a Kotlin suspend function. The trailing
                                // integers differ from one construction site to the next.
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21);
                                TokenFetcher tokenFetcher = new TokenFetcher(loginCoordinator, null, 2);
                                // This general token cache passes no scope list (the default
                                // scopes). The scoped caches for subscription read, attach write,
                                // archives write and machines admin each pass a single scope string.
                                result = new TokenCache(tokenExchangeClient, accessTokenRef, tokenFetcher, taskScope);
                                break;
                            }
                        case 21:
                            {
                                AuthEnvironment authEnvironment = (AuthEnvironment) graph.authEnvironmentProvider.get();
                                Environment environmentConfigV2 = (Environment) graph.environmentProvider.get();
                                Intrinsics.checkNotNullParameter(authEnvironment, "authEnvironment");
                                Intrinsics.checkNotNullParameter(environmentConfigV2, "environment");
                                // The exchange client takes its base URL straight from
                                // Environment.baseUrl. No scheme or host checks are made here,
                                // unlike the payment base URL in case 45.
                                String oauthBaseUrl = environmentConfigV2.baseUrl;
                                result = new TokenExchangeClient(oauthBaseUrl);
                                break;
                            }
                        case 22:
                            {
                                // Wired like the general cache in case 20, plus a one-element
                                // scope list. The list makes this call use the five-argument
                                // constructor, while case 20 uses four.
                                TokenExchangeClient tokenExchangeClient = (TokenExchangeClient) graph.tokenExchangeClientProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(tokenExchangeClient, "exchanger");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26);
                                TokenFetcher tokenFetcher = new TokenFetcher(loginCoordinator, null, 5);
                                List singletonList = AuthorizationUiKt.singletonListOf("kite:subscription.read");
                                result = new TokenCache(tokenExchangeClient, accessTokenRef, tokenFetcher, taskScope, singletonList);
                                break;
                            }
                        case 23:
                            {
                                // The connection manager gets the general token cache, a new
                                // ApiClient, the scope, and a bound webSocketUrl reference on this
                                // ApiClient2 instance rather than a URL string.
                                ApiClient2 portalApiClient = (ApiClient2) graph.portalApiClientProvider.get();
                                TokenCache tokenCache = (TokenCache) graph.tokenCacheProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(portalApiClient, "client");
                                Intrinsics.checkNotNullParameter(tokenCache, "tokens");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // The descriptor "(Z)Ljava/lang/String;" means webSocketUrl takes
                                // a boolean and returns a String. If that method's signature
                                // changes, this descriptor must change with it.
                                BoundFunctionRef webSocketUrlRef = new BoundFunctionRef(0, 0, ApiClient2.class, portalApiClient, "webSocketUrl", "webSocketUrl(Z)Ljava/lang/String;");
                                ApiClient apiClient = new ApiClient(1);
                                result = new ConnectionManager(webSocketUrlRef, tokenCache, apiClient, taskScope);
                                break;
                            }
                        case 24:
                            {
                                // The TransitionRunner is built from the connection manager, the
                                // blob client (case 25) and the scope. The sync manager (17), the
                                // session controller (42) and view models 2, 3 and 6 all read
                                // remoteDirectoryClientProvider as a TransitionRunner.
                                ConnectionManager connectionManager = (ConnectionManager) graph.connectionManagerProvider.get();
                                BlobClient blobClient = (BlobClient) graph.blobClientProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                result = new TransitionRunner(connectionManager, blobClient, taskScope);
                                break;
                            }
                        case 25:
                            {
                                // BlobClient receives only the general token cache. The
                                // environment is fetched and checked for null first, so a null
                                // environment still stops this branch.
                                Environment environmentConfigV2 = (Environment) graph.environmentProvider.get();
                                TokenCache tokenCache = (TokenCache) graph.tokenCacheProvider.get();
                                Intrinsics.checkNotNullParameter(environmentConfigV2, "environment");
                                Intrinsics.checkNotNullParameter(tokenCache, "tokens");
                                result = new BlobClient(tokenCache);
                                break;
                            }
                        case 26:
                            {
                                // The secure session manager combines the portal client, the
                                // socket, the outbox RequestQueue, the ApiClient3 send controller,
                                // the SMS step-up verifier, the session holder and the scope.
                                // Because it reads syncManagerProvider, building it also pulls in
                                // the whole sync chain: portal client, connection manager, token
                                // cache and runner.
                                ApiClient2 portalApiClient = (ApiClient2) graph.portalApiClientProvider.get();
                                ConnectionManager connectionManager = (ConnectionManager) graph.connectionManagerProvider.get();
                                RequestQueue requestQueue = (RequestQueue) graph.requestQueueProvider.get();
                                ApiClient3 sendController = (ApiClient3) graph.sendControllerProvider.get();
                                SmsVerifier smsVerifier = (SmsVerifier) graph.smsVerifierProvider.get();
                                SessionHolder sessionHolder = (SessionHolder) graph.sessionHolderProvider.get();
                                SyncManager syncManager = (SyncManager) graph.syncManagerProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(portalApiClient, "client");
                                Intrinsics.checkNotNullParameter(connectionManager, "socket");
                                Intrinsics.checkNotNullParameter(requestQueue, "outbox");
                                Intrinsics.checkNotNullParameter(sendController, "safety");
                                Intrinsics.checkNotNullParameter(smsVerifier, "stepUp");
                                Intrinsics.checkNotNullParameter(sessionHolder, "account");
                                Intrinsics.checkNotNullParameter(syncManager, "repository");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // Hands over SyncManager.refresh as a suspend reference bound to
                                // this sync manager, so the secure session manager can trigger a
                                // refresh without holding the SyncManager type.
                                ActionRouter refreshRef = new ActionRouter(1, syncManager, SyncManager.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19);
                                result = new SecureSessionManager(portalApiClient, connectionManager, requestQueue, sendController, smsVerifier, sessionHolder, taskScope, refreshRef);
                                break;
                            }
                        case 27:
                            {
                                // The request queue is backed by the outbox MachineRepository
                                // (case 28) and a LocalStore built over the socket and the send
                                // controller.
                                MachineRepository machineRepository = (MachineRepository) graph.machineRepositoryProvider.get();
                                ConnectionManager connectionManager = (ConnectionManager) graph.connectionManagerProvider.get();
                                ApiClient3 sendController = (ApiClient3) graph.sendControllerProvider.get();
                                Intrinsics.checkNotNullParameter(machineRepository, "store");
                                Intrinsics.checkNotNullParameter(connectionManager, "socket");
                                Intrinsics.checkNotNullParameter(sendController, "safety");
                                K4.q_2 json = SessionErrorMapper.getSharedJson();
                                // A new LocalStore is created for each queue and is not shared
                                // through the graph. The socket and send-controller instances it
                                // holds come from the providers.
                                LocalStore localStore = new LocalStore(10, connectionManager, sendController, false);
                                result = new RequestQueue(machineRepository, localStore);
                                break;
                            }
                        case 28:
                            {
                                // Each build calls outboxDao() on the database again and hands
                                // that DAO to the repository. Any sharing of the DAO is up to the
                                // database object.
                                KiteOutboxDatabase kiteOutboxDatabase = (KiteOutboxDatabase) graph.outboxDatabaseProvider.get();
                                Intrinsics.checkNotNullParameter(kiteOutboxDatabase, "database");
                                OutboxDaoHolder outboxDaoHolder = kiteOutboxDatabase.outboxDao();
                                result = new MachineRepository(outboxDaoHolder);
                                break;
                            }
                        case 29:
                            {
                                // The context is initialised through MessageFactory and then
                                // passed to ApiFactory.create, whose return value is used as the
                                // binding as it is.
                                Context context = graph.application.context;
                                MessageFactory.init(context);
                                result = ApiFactory.create(context);
                                break;
                            }
                        case 30:
                            {
                                // All seven dependencies are fetched and checked first, so a null
                                // from any scoped cache throws before the JsonApiClient is
                                // created.
                                Environment environmentConfigV2 = (Environment) graph.environmentProvider.get();
                                AuthEnvironment authEnvironment = (AuthEnvironment) graph.authEnvironmentProvider.get();
                                TokenCache tokenCache = (TokenCache) graph.tokenCacheProvider.get();
                                TokenCache attachTokens = (TokenCache) graph.attachTokenCacheProvider.get();
                                TokenCache archiveTokens = (TokenCache) graph.archiveTokenCacheProvider.get();
                                TokenCache adminTokens = (TokenCache) graph.adminTokenCacheProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                Intrinsics.checkNotNullParameter(environmentConfigV2, "environment");
                                Intrinsics.checkNotNullParameter(authEnvironment, "authEnvironment");
                                Intrinsics.checkNotNullParameter(tokenCache, "tokens");
                                Intrinsics.checkNotNullParameter(attachTokens, "attachTokens");
                                Intrinsics.checkNotNullParameter(archiveTokens, "archiveTokens");
                                Intrinsics.checkNotNullParameter(adminTokens, "adminTokens");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20);
                                // A new JsonApiClient is created for each ApiClient3 rather than
                                // read from the graph.
                                JsonApiClient jsonApiClient = new JsonApiClient();
                                // ApiClient3 gets the general token cache and the three scoped
                                // caches, plus a bound accessToken reference.
                                result = new ApiClient3(tokenCache, attachTokens, archiveTokens, adminTokens, accessTokenRef, jsonApiClient);
                                break;
                            }
                        case 31:
                            {
                                // The attach-write cache repeats the wiring of case 20 with its
                                // own ActionRouter and TokenFetcher arguments and the
                                // kite:attach.write scope list. ApiClient3 receives it as
                                // attachTokens.
                                TokenExchangeClient tokenExchangeClient = (TokenExchangeClient) graph.tokenExchangeClientProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(tokenExchangeClient, "exchanger");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
                                TokenFetcher tokenFetcher = new TokenFetcher(loginCoordinator, null, 1);
                                List singletonList = AuthorizationUiKt.singletonListOf("kite:attach.write");
                                result = new TokenCache(tokenExchangeClient, accessTokenRef, tokenFetcher, taskScope, singletonList);
                                break;
                            }
                        case 32:
                            {
                                // The archives-write cache is wired the same way, with the
                                // kite:archives.write scope. ApiClient3 receives it as
                                // archiveTokens.
                                TokenExchangeClient tokenExchangeClient = (TokenExchangeClient) graph.tokenExchangeClientProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(tokenExchangeClient, "exchanger");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17);
                                TokenFetcher tokenFetcher = new TokenFetcher(loginCoordinator, null, 0);
                                List singletonList = AuthorizationUiKt.singletonListOf("kite:archives.write");
                                result = new TokenCache(tokenExchangeClient, accessTokenRef, tokenFetcher, taskScope, singletonList);
                                break;
                            }
                        case 33:
                            {
                                // The machines-admin cache is wired the same way, with the
                                // kite:machines.admin scope. ApiClient3 receives it as
                                // adminTokens.
                                TokenExchangeClient tokenExchangeClient = (TokenExchangeClient) graph.tokenExchangeClientProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(tokenExchangeClient, "exchanger");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22);
                                TokenFetcher tokenFetcher = new TokenFetcher(loginCoordinator, null, 3);
                                List singletonList = AuthorizationUiKt.singletonListOf("kite:machines.admin");
                                result = new TokenCache(tokenExchangeClient, accessTokenRef, tokenFetcher, taskScope, singletonList);
                                break;
                            }
                        case 34:
                            {
                                // The step-up verifier uses the app.auth2 AuthApiClient from case
                                // 35, which is not the app.auth class built in case 4. Both simple
                                // names are in use, so this one is written fully qualified.
                                app.auth2.AuthApiClient stepUpApiClient = (app.auth2.AuthApiClient) graph.stepUpApiClientProvider.get();
                                BiometricKeyStore biometricKeyStore = (BiometricKeyStore) graph.biometricKeyStoreProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                Intrinsics.checkNotNullParameter(stepUpApiClient, "api");
                                Intrinsics.checkNotNullParameter(biometricKeyStore, "signer");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                TokenFetcher tokenFetcher = new TokenFetcher(loginCoordinator, null, 4);
                                // Besides the TokenFetcher, the verifier gets a reference to the
                                // coordinator's deviceId suspend method, bound to the same
                                // coordinator instance.
                                ActionRouter deviceIdRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "deviceId", "deviceId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25);
                                result = new SmsVerifier(stepUpApiClient, biometricKeyStore, tokenFetcher, deviceIdRef);
                                break;
                            }
                        case 35:
                            {
                                AuthClient authClient = (AuthClient) graph.authClientProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                Intrinsics.checkNotNullParameter(authClient, "client");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
                                // The auth2 client wraps the app.auth AuthClient together with a
                                // bound accessToken reference on the coordinator.
                                result = new app.auth2.AuthApiClient(authClient, accessTokenRef);
                                break;
                            }
                        case 36:
                            {
                                // BiometricKeyStore needs the application context and the
                                // StepUpPointerStore from case 37, which is itself built over the
                                // cipher and Base64DataStore providers.
                                Context context = graph.application.context;
                                MessageFactory.init(context);
                                StepUpPointerStore stepUpPointerStore = (StepUpPointerStore) graph.stepUpPointerStoreProvider.get();
                                Intrinsics.checkNotNullParameter(stepUpPointerStore, "registry");
                                result = new BiometricKeyStore(context, stepUpPointerStore);
                                break;
                            }
                        case 37:
                            {
                                KeystoreCipher biometricCryptoStore = (KeystoreCipher) graph.keystoreCipherProvider.get();
                                Base64DataStore base64DataStore = (Base64DataStore) graph.base64DataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(biometricCryptoStore, "crypto");
                                Intrinsics.checkNotNullParameter(base64DataStore, "blobs");
                                // Same cipher-plus-blob wiring as cases 5, 11, 40 and 52. Only the
                                // parameter name in the null check differs.
                                result = new StepUpPointerStore(biometricCryptoStore, base64DataStore);
                                break;
                            }
                        case 38:
                            {
                                // SessionHolder depends only on the login coordinator. The secure
                                // session manager reads it as its account parameter.
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                result = new SessionHolder(loginCoordinator);
                                break;
                            }
                        case 39:
                            {
                                // The notification repository takes the RequestQueue that the sync
                                // manager exposes through getRequestQueue(), not one read from
                                // requestQueueProvider. Building it therefore always goes through
                                // syncManagerProvider.
                                ApiClient2 portalApiClient = (ApiClient2) graph.portalApiClientProvider.get();
                                ApiClient3 sendController = (ApiClient3) graph.sendControllerProvider.get();
                                SyncManager syncManager = (SyncManager) graph.syncManagerProvider.get();
                                NotificationCache notificationCache = (NotificationCache) graph.notificationCacheProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(portalApiClient, "client");
                                Intrinsics.checkNotNullParameter(sendController, "safety");
                                Intrinsics.checkNotNullParameter(syncManager, "repository");
                                Intrinsics.checkNotNullParameter(notificationCache, "cache");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // The encrypted NotificationCache from case 40 and the shared
                                // scope complete the repository's inputs.
                                result = new NotificationRepository(portalApiClient, sendController, syncManager.getRequestQueue(), notificationCache, taskScope);
                                break;
                            }
                        case 40:
                            {
                                KeystoreCipher biometricCryptoStore = (KeystoreCipher) graph.keystoreCipherProvider.get();
                                Base64DataStore base64DataStore = (Base64DataStore) graph.base64DataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(biometricCryptoStore, "crypto");
                                Intrinsics.checkNotNullParameter(base64DataStore, "blobs");
                                result = new NotificationCache(biometricCryptoStore, base64DataStore);
                                break;
                            }
                        case 41:
                            {
                                ApiClient2 portalApiClient = (ApiClient2) graph.portalApiClientProvider.get();
                                Intrinsics.checkNotNullParameter(portalApiClient, "client");
                                // ReplayCache wraps only the portal ApiClient2.
                                result = new ReplayCache(portalApiClient);
                                break;
                            }
                        case 42:
                            {
                                // The session controller receives several pieces: a reference to
                                // TransitionRunner.startSession, a SessionApi over the runner, a
                                // SendCallback over the sync manager, SyncManager.refresh and a
                                // ConfigSource over the membership repository.
                                TransitionRunner remoteDirectoryClient = (TransitionRunner) graph.remoteDirectoryClientProvider.get();
                                SyncManager syncManager = (SyncManager) graph.syncManagerProvider.get();
                                MembershipRepository membershipRepository = (MembershipRepository) graph.membershipRepositoryProvider.get();
                                Intrinsics.checkNotNullParameter(remoteDirectoryClient, "interactive");
                                Intrinsics.checkNotNullParameter(syncManager, "kite");
                                Intrinsics.checkNotNullParameter(membershipRepository, "membership");
                                // The startSession descriptor takes a session-start argument
                                // object plus a Continuation, so the reference has arity 2 and
                                // targets a suspend method.
                                ViewModelDelegate startRef = new ViewModelDelegate(2, remoteDirectoryClient, TransitionRunner.class, "startSession", "startSession(Lcom/belrerel/app/core/network/kite/KiteSessionStartArgs;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 12);
                                SessionApi sessionApi = new SessionApi(remoteDirectoryClient, null);
                                SendCallback sendRef = new SendCallback(11, syncManager);
                                ActionRouter refreshRef = new ActionRouter(1, syncManager, SyncManager.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23);
                                // This ConfigSource over the membership repository uses flag 0.
                                // Case 44 builds another one over the same repository with flag 1.
                                ConfigSource configSource = new ConfigSource(membershipRepository, 0);
                                result = new SessionController(startRef, sessionApi, sendRef, refreshRef, configSource);
                                break;
                            }
                        case 43:
                            {
                                ApiClient2 portalApiClient = (ApiClient2) graph.portalApiClientProvider.get();
                                Intrinsics.checkNotNullParameter(portalApiClient, "client");
                                // MembershipRepository wraps the portal client. The session
                                // controller (42), the billing controller (44) and view model 0
                                // read it through membershipRepositoryProvider.
                                result = new MembershipRepository(portalApiClient);
                                break;
                            }
                        case 44:
                            {
                                // The billing controller reads the PlayPurchaseConfiguration (the
                                // type case 45 builds), the billing client, the orders API, the
                                // pending purchase store, membership and the scope. All six are
                                // checked before any reference objects are created.
                                PlayPurchaseConfiguration playPurchaseConfiguration = (PlayPurchaseConfiguration) graph.purchaseConfigurationProvider.get();
                                PlayBillingClient playBillingClient = (PlayBillingClient) graph.playBillingClientProvider.get();
                                OrdersApi ordersApi = (OrdersApi) graph.ordersApiProvider.get();
                                PendingPurchaseStore pendingOrderStore = (PendingPurchaseStore) graph.pendingOrderStoreProvider.get();
                                MembershipRepository membershipRepository = (MembershipRepository) graph.membershipRepositoryProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(playPurchaseConfiguration, "configuration");
                                Intrinsics.checkNotNullParameter(playBillingClient, "billing");
                                Intrinsics.checkNotNullParameter(ordersApi, "payment");
                                Intrinsics.checkNotNullParameter(pendingOrderStore, "pending");
                                Intrinsics.checkNotNullParameter(membershipRepository, "membership");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                ConfigSource configSource = new ConfigSource(membershipRepository, 1);
                                ActionRouter refreshRef = new ActionRouter(1, membershipRepository, MembershipRepository.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 28);
                                // It gets two membership references: refresh, and
                                // applyVerifiedPaymentMembership. The latter's descriptor takes a
                                // PaymentMembershipSnapshot and returns void, so unlike refresh it
                                // is not a suspend method.
                                ActionRouter accountSyncCallback = new ActionRouter(1, membershipRepository, MembershipRepository.class, "applyVerifiedPaymentMembership", "applyVerifiedPaymentMembership(Lcom/belrerel/app/core/network/payment/PaymentMembershipSnapshot;)V", 0, 29);
                                result = new PlayBillingController(playPurchaseConfiguration, playBillingClient, ordersApi, pendingOrderStore, configSource, refreshRef, taskScope, accountSyncCallback);
                                break;
                            }
                        case 45:
                            {
                                // Builds the purchase configuration from three inputs: a base URL,
                                // an order path template and a JSON list of raw products. An
                                // invalid URL or template becomes null instead of an error, and
                                // invalid products are dropped one at a time.
                                Intrinsics.checkNotNullParameter((EnvironmentSource) graph.environmentSourceProvider.get(), "environment");
                                K4.q_2 jsonCodec = app.kite.ui.C_2.h(new A3.b_2(12));
                                // If nullIfEmpty returns null, validation is skipped and
                                // parsedBaseUrl stays null.
                                String baseUrl = FocusUtils.nullIfEmpty("https://payment.example");
                                String parsedBaseUrl;
                                // The base URL is kept only as https with a host and without user info, query or fragment.
                                if (baseUrl != null) {
                                    Object uriResult;
                                    try {
                                        // Any Throwable from parsing the URI is caught and wrapped
                                        // as a kotlin Result failure, which the next line maps to
                                        // null. A malformed string therefore gives a null base URL
                                        // instead of an exception.
                                        uriResult = new URI(baseUrl);
                                    } catch (Throwable error) {
                                        uriResult = kotlin.ResultKt.createFailure(error);
                                    }
                                    URI uri = (URI) (uriResult instanceof kotlin.Result.Failure ? null : uriResult);
                                    // The scheme comparison ignores case, so HTTPS passes. Plain
                                    // http, a missing scheme or any other scheme leaves
                                    // parsedBaseUrl null.
                                    if (uri != null && StringsKt.equals(uri.getScheme(), "https", true)) {
                                        String host = uri.getHost();
                                        // The host must be present and not blank. Any user info,
                                        // raw query or raw fragment rejects the whole URL.
                                        if (host != null && !StringsKt.isBlank(host) && uri.getUserInfo() == null
                                                && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                                            // Trailing slashes are trimmed from the original
                                            // string, not from the parsed URI. A value whose path
                                            // ends in "/pay//" is stored ending in "/pay", and a
                                            // value with no trailing slash is stored unchanged.
                                            parsedBaseUrl = StringsKt.trimEnd(baseUrl, new char[]{'/'}).toString();
                                        } else {
                                            parsedBaseUrl = null;
                                        }
                                    } else {
                                        parsedBaseUrl = null;
                                    }
                                } else {
                                    parsedBaseUrl = null;
                                }
                                // A null here leaves pathTemplate null. A non-null value goes
                                // through the checks below.
                                String orderPathTemplate = FocusUtils.nullIfEmpty("");
                                String pathTemplate;
                                // The order path needs exactly one {orderId} segment, no blank or dot segments
                                // and no other braces.
                                accepted: {
                                    // break accepted keeps pathTemplate and skips the null
                                    // assignment after the inner block. break rejected, or falling
                                    // through any failed condition, reaches pathTemplate = null.
                                    rejected: {
                                        if (orderPathTemplate != null) {
                                            // Leading slashes are removed first, so
                                            // "/orders/{orderId}" and "orders/{orderId}" are
                                            // treated alike. Trailing slashes stay and later fail
                                            // the blank-segment check.
                                            pathTemplate = StringsKt.trimStart(orderPathTemplate, new char[]{'/'}).toString();
                                            // Any '?', '#' or backslash anywhere rejects the
                                            // template outright, before it is split.
                                            if (pathTemplate != null && !StringsKt.contains(pathTemplate, '?', false) && !StringsKt.contains(pathTemplate, '#', false)
                                                    && !StringsKt.contains(pathTemplate, '\\', false)) {
                                                // Kotlin's split keeps empty pieces.
                                                // "orders/{orderId}/" yields ["orders", "{orderId}",
                                                // ""], and that blank last segment later rejects it.
                                                List segments = StringsKt.split(pathTemplate, new String[]{"/"}, false, 0);
                                                int count;
                                                if (segments.isEmpty()) {
                                                    count = 0;
                                                } else {
                                                    Iterator iterator = segments.iterator();
                                                    count = 0;
                                                    while (iterator.hasNext()) {
                                                        // Counts the segments that equal exactly
                                                        // "{orderId}". The ++count < 0 test catches int
                                                        // overflow and throws through
                                                        // CollectionsKt.throwCountOverflow rather than
                                                        // wrapping to a negative count.
                                                        if (Intrinsics.areEqual((String) iterator.next(), "{orderId}") && ++count < 0) {
                                                            CollectionsKt.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                // Exactly one placeholder is needed.
                                                // "a/{orderId}/{orderId}" counts 2 and "a/{id}"
                                                // counts 0, and both end with pathTemplate null.
                                                if (count == 1) {
                                                    if (!segments.isEmpty()) {
                                                        for (String segment : (List<String>) segments) {
                                                            // Every segment must be non-blank and must not be
                                                            // "." or "..". The first bad one breaks to rejected,
                                                            // so "orders/../{orderId}" and "orders//{orderId}"
                                                            // both fail.
                                                            if (!StringsKt.isBlank(segment) && !segment.equals(".") && !segment.equals("..")) {
                                                                continue;
                                                            }
                                                            break rejected;
                                                        }
                                                    }
                                                    if (segments.isEmpty()) {
                                                        break accepted;
                                                    }
                                                    Iterator iterator = segments.iterator();
                                                    String segment;
                                                    // Scans for a stray brace. The loop continues while
                                                    // a segment is exactly "{orderId}" or has no brace.
                                                    // A segment like "x{y" or "{orderId}.json" stops it
                                                    // with input left over, so control falls out to the
                                                    // rejection, while running off the end breaks to
                                                    // accepted. "orders/{orderId}/status" passes every
                                                    // check and is kept as trimmed.
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break accepted;
                                                        }
                                                        segment = (String) iterator.next();
                                                    } while (Intrinsics.areEqual(segment, "{orderId}")
                                                            || !StringsKt.contains(segment, '{', false) && !StringsKt.contains(segment, '}', false));
                                                }
                                            }
                                        }
                                    }
                                    pathTemplate = null;
                                }
                                Object decodedProducts;
                                try {
                                    F4.a_2 serializer = RawPlayProduct.Companion.serializer();
                                    // Decodes a list of RawPlayProduct with that type's
                                    // serializer. Any Throwable, including a parse error, is
                                    // caught and replaced by an empty list, so bad JSON gives a
                                    // configuration with no products rather than an exception.
                                    decodedProducts = (List) jsonCodec.b(new J4.c_2(serializer, 0), "");
                                } catch (Throwable error) {
                                    decodedProducts = kotlin.ResultKt.createFailure(error);
                                }
                                List emptyList = CollectionsKt.emptyList();
                                Iterable iterable = (List) (decodedProducts instanceof kotlin.Result.Failure ? emptyList : decodedProducts);
                                // Product ids seen so far. Only the result of add is used, to drop
                                // entries whose id repeats.
                                Set<String> productIds = new LinkedHashSet<>();
                                ArrayList<PlayProductConfiguration> products = new ArrayList<>();
                                for (RawPlayProduct rawProduct : (Iterable<RawPlayProduct>) iterable) {
                                    // Each entry goes through the checks inside the built block.
                                    // Failing any one of them reaches config = null, and that
                                    // entry alone is skipped.
                                    String productId = FocusUtils.nullIfEmpty(rawProduct.productId);
                                    PlayProductConfiguration config;
                                    built: {
                                        if (productId != null) {
                                            // skuCode and product are required just like
                                            // productId. If nullIfEmpty returns null for any of
                                            // the three, the entry is dropped.
                                            String skuCode = FocusUtils.nullIfEmpty(rawProduct.skuCode);
                                            if (skuCode != null) {
                                                String product = FocusUtils.nullIfEmpty(rawProduct.product);
                                                if (product != null) {
                                                    ProductType.Companion.getClass();
                                                    // An unknown product type code makes fromCode return
                                                    // null, which drops the entry.
                                                    ProductType productType = ProductTypeParser.fromCode(rawProduct.productType);
                                                    if (productType != null) {
                                                        FulfillmentType.Companion.getClass();
                                                        // A linear search of FulfillmentType.all for the
                                                        // first entry whose code equals the raw fulfillment.
                                                        // No match, or a null raw value (equals on null is
                                                        // false), leaves the candidate null and drops the
                                                        // product.
                                                        Iterator fulfillmentIterator = FulfillmentType.all.iterator();
                                                        Object fulfillmentCandidate;
                                                        do {
                                                            if (!fulfillmentIterator.hasNext()) {
                                                                fulfillmentCandidate = null;
                                                                break;
                                                            }
                                                            fulfillmentCandidate = fulfillmentIterator.next();
                                                        } while (!((FulfillmentType) fulfillmentCandidate).getCode().equals(rawProduct.fulfillment));
                                                        FulfillmentType fulfillment = (FulfillmentType) fulfillmentCandidate;
                                                        if (fulfillment != null) {
                                                            // basePlanId, offerId and purchaseOptionId may be
                                                            // null at this point. Only subscriptions require
                                                            // basePlanId, checked further down.
                                                            String basePlanId = FocusUtils.nullIfEmpty(rawProduct.basePlanId);
                                                            String offerId = FocusUtils.nullIfEmpty(rawProduct.offerId);
                                                            String purchaseOptionId = FocusUtils.nullIfEmpty(rawProduct.purchaseOptionId);
                                                            ProductRole.Companion.getClass();
                                                            // The role is resolved by the same first-match
                                                            // search over ProductRole.all against
                                                            // rawProduct.role, and an unmatched role drops the
                                                            // entry.
                                                            Iterator roleIterator = ProductRole.all.iterator();
                                                            Object roleCandidate;
                                                            do {
                                                                if (!roleIterator.hasNext()) {
                                                                    roleCandidate = null;
                                                                    break;
                                                                }
                                                                roleCandidate = roleIterator.next();
                                                            } while (!((ProductRole) roleCandidate).getCode().equals(rawProduct.role));
                                                            ProductRole role = (ProductRole) roleCandidate;
                                                            if (role != null) {
                                                                Boolean purchasableValue = rawProduct.purchasable;
                                                                // purchasable must be present in the JSON. A missing
                                                                // value drops the entry instead of defaulting to
                                                                // true or false.
                                                                if (purchasableValue != null) {
                                                                    boolean purchasable = purchasableValue;
                                                                    // productIds.add runs first, so the id is recorded
                                                                    // even when the role or subscription checks then
                                                                    // reject this entry, and a later entry with the same
                                                                    // id is dropped either way. A LEGACY_CAPACITY_ADDON
                                                                    // is kept only when it is not purchasable.
                                                                    if (productIds.add(productId) && (role
                                                                            != ProductRole.LEGACY_CAPACITY_ADDON
                                                                            || !purchasable)) {
                                                                        ProductType subscription = ProductType.SUBSCRIPTION;
                                                                        // Subscriptions must use ACKNOWLEDGE fulfillment and
                                                                        // carry a basePlanId, while other product types skip
                                                                        // both conditions. For example, a subscription with
                                                                        // ACKNOWLEDGE fulfillment but no basePlanId is
                                                                        // dropped, and so is one with a basePlanId but a
                                                                        // different fulfillment.
                                                                        if ((productType != subscription || fulfillment == FulfillmentType.ACKNOWLEDGE)
                                                                                && (productType != subscription || basePlanId != null)) {
                                                                            int quantity = rawProduct.quantity;
                                                                            // Quantity is clamped to at least 1: 0 or -3 become
                                                                            // 1, and 5 stays 5.
                                                                            int clampedQuantity = quantity < 1 ? 1 : quantity;
                                                                            config = new PlayProductConfiguration(productId, skuCode, product, clampedQuantity, productType, fulfillment, basePlanId, offerId,
                                                                                    purchaseOptionId, role, purchasable);
                                                                            break built;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        config = null;
                                    }
                                    if (config != null) {
                                        products.add(config);
                                    }
                                }
                                // The configuration is built even when both parsedBaseUrl and
                                // pathTemplate are null and the product list is empty. Nothing
                                // here throws in those cases.
                                result = new PlayPurchaseConfiguration(parsedBaseUrl, pathTemplate, products);
                                break;
                            }
                        case 46:
                            {
                                // EnvironmentSource takes no arguments. Cases 45 and 48 read it
                                // only through environmentSourceProvider.
                                result = new EnvironmentSource();
                                break;
                            }
                        case 47:
                            {
                                // The billing client gets the application context, the
                                // BillingActivityBroker from case 16 and the login coordinator.
                                Context context = graph.application.context;
                                MessageFactory.init(context);
                                BillingActivityBroker activityBroker = (BillingActivityBroker) graph.activityBrokerProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                result = new PlayBillingClient(context, activityBroker, loginCoordinator);
                                break;
                            }
                        case 48:
                            {
                                // OrdersApi gets the purchase configuration and its own
                                // accessToken reference bound to the coordinator. The environment
                                // source is fetched and checked for null first.
                                PlayPurchaseConfiguration playPurchaseConfiguration = (PlayPurchaseConfiguration) graph.purchaseConfigurationProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                EnvironmentSource environmentSource = (EnvironmentSource) graph.environmentSourceProvider.get();
                                Intrinsics.checkNotNullParameter(playPurchaseConfiguration, "configuration");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(environmentSource, "environment");
                                ActionRouter accessTokenRef = new ActionRouter(1, loginCoordinator, LoginCoordinator.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
                                result = new OrdersApi(playPurchaseConfiguration, accessTokenRef);
                                break;
                            }
                        case 49:
                            {
                                // PendingPurchaseStore also wraps the preferences DataStore, and
                                // the billing controller reads it through
                                // pendingOrderStoreProvider.
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                result = new PendingPurchaseStore(dataStore);
                                break;
                            }
                        case 50:
                            {
                                // The variable named dispatcher holds the PushStateStore from
                                // dispatcherProvider. PushManager also gets the encrypted push
                                // token store, the settings source and the scope.
                                PushStateStore dispatcher = (PushStateStore) graph.dispatcherProvider.get();
                                PushTokenStore pushTokenStore = (PushTokenStore) graph.pushTokenStoreProvider.get();
                                SettingsSource settingsSource = (SettingsSource) graph.settingsSourceProvider.get();
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                CoroutineScope taskScope = (CoroutineScope) graph.scopeProvider.get();
                                Intrinsics.checkNotNullParameter(dispatcher, "stateStore");
                                Intrinsics.checkNotNullParameter(pushTokenStore, "tokenStore");
                                Intrinsics.checkNotNullParameter(settingsSource, "platform");
                                Intrinsics.checkNotNullParameter(loginCoordinator, "auth");
                                Intrinsics.checkNotNullParameter(taskScope, "scope");
                                // A Gate and a BackendApi are each built fresh around the login
                                // coordinator for this PushManager and are not shared through the
                                // graph.
                                app.session.Gate watcherStartedFlag = new app.session.Gate(loginCoordinator);
                                app.session.BackendApi backendApi = new app.session.BackendApi(loginCoordinator);
                                // The unregisterPushToken descriptor takes a String plus a
                                // Continuation, so the reference has arity 2 and targets a suspend
                                // method on this coordinator.
                                ViewModelDelegate unregisterRef = new ViewModelDelegate(2, loginCoordinator, LoginCoordinator.class, "unregisterPushToken", "unregisterPushToken(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
                                result = new PushManager(dispatcher, pushTokenStore, settingsSource, watcherStartedFlag, backendApi, unregisterRef, taskScope);
                                break;
                            }
                        case 51:
                            {
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                // PushStateStore wraps the preferences DataStore, the same
                                // provider as the other preference-backed stores.
                                result = new PushStateStore(dataStore);
                                break;
                            }
                        case 52:
                            {
                                KeystoreCipher biometricCryptoStore = (KeystoreCipher) graph.keystoreCipherProvider.get();
                                Base64DataStore base64DataStore = (Base64DataStore) graph.base64DataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(biometricCryptoStore, "crypto");
                                Intrinsics.checkNotNullParameter(base64DataStore, "blob");
                                // The push token store uses the same cipher and Base64DataStore
                                // providers as the other encrypted stores.
                                result = new PushTokenStore(biometricCryptoStore, base64DataStore);
                                break;
                            }
                        case 53:
                            {
                                // SettingsSource needs the application context and the
                                // NotificationPermissionBroker from case 14.
                                Context context = graph.application.context;
                                MessageFactory.init(context);
                                NotificationPermissionBroker permissionBroker = (NotificationPermissionBroker) graph.permissionBrokerProvider.get();
                                Intrinsics.checkNotNullParameter(permissionBroker, "permissionBroker");
                                result = new SettingsSource(context, permissionBroker);
                                break;
                            }
                        case 54:
                            {
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                // SessionPreferences, BrandStoryStore (55) and LocalSessionStore
                                // (56) each wrap the preferences DataStore. View model 0 reads the
                                // first two, and view model 5 reads the third through
                                // sessionConfigProvider.
                                result = new SessionPreferences(dataStore);
                                break;
                            }
                        case 55:
                            {
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                result = new BrandStoryStore(dataStore);
                                break;
                            }
                        case 56:
                            {
                                DataStore dataStore = (DataStore) graph.preferencesDataStoreProvider.get();
                                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                                result = new LocalSessionStore(dataStore);
                                break;
                            }
                        default:
                            // An index outside 0 to 56 throws AssertionError with the index as its
                            // message, so an unwired index shows up at the first get() call.
                            throw new AssertionError(index);
                    }
                    return result;
                }
            default:
                {
                    // Reached for every kind other than 0. Each branch fetches its services
                    // through the graph and wraps them in a new ViewModel.
                    ViewModel viewModel;
                    switch (index) {
                        case 0:
                            {
                                // The archives screen model pulls twelve services. Building it can
                                // therefore start most of the graph, including the sync, session,
                                // billing and push chains.
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                SyncManager syncManager = (SyncManager) graph.syncManagerProvider.get();
                                SecureSessionManager secureSessionManager = (SecureSessionManager) graph.secureSessionManagerProvider.get();
                                NotificationRepository notificationRepository = (NotificationRepository) graph.notificationRepositoryProvider.get();
                                ReplayCache replayCache = (ReplayCache) graph.replayCacheProvider.get();
                                SessionController sessionController = (SessionController) graph.sessionControllerProvider.get();
                                MembershipRepository membershipRepository = (MembershipRepository) graph.membershipRepositoryProvider.get();
                                PlayBillingController playBillingController = (PlayBillingController) graph.playBillingControllerProvider.get();
                                PushManager pushManager = (PushManager) graph.pushManagerProvider.get();
                                Telemetry telemetry = (Telemetry) graph.telemetryProvider.get();
                                SessionPreferences sessionPreferences = (SessionPreferences) graph.sessionPreferencesProvider.get();
                                BrandStoryStore brandStoryStore = (BrandStoryStore) graph.brandStoryStoreProvider.get();
                                // The argument order differs from the fetch order: brandStoryStore
                                // is passed before sessionPreferences, although it was fetched
                                // after it. Keep the constructor's order when editing.
                                viewModel = new ArchivesViewModel(loginCoordinator, syncManager, secureSessionManager, notificationRepository, replayCache, sessionController, membershipRepository, playBillingController, pushManager, telemetry, brandStoryStore, sessionPreferences);
                                break;
                            }
                        case 1:
                            {
                                SecureSessionManager secureSessionManager = (SecureSessionManager) graph.secureSessionManagerProvider.get();
                                // This is the app.ui.dialog AuthViewModel, which depends only on
                                // the secure session manager. Index 5 builds a different
                                // AuthViewModel from app.auth3.
                                viewModel = new AuthViewModel(secureSessionManager);
                                break;
                            }
                        case 2:
                            {
                                TransitionRunner remoteDirectoryClient = (TransitionRunner) graph.remoteDirectoryClientProvider.get();
                                // RuntimeViewModel, SessionViewModel (3) and
                                // AttachmentSendViewModel (6) each take only the TransitionRunner
                                // from remoteDirectoryClientProvider.
                                viewModel = new RuntimeViewModel(remoteDirectoryClient);
                                break;
                            }
                        case 3:
                            {
                                TransitionRunner remoteDirectoryClient = (TransitionRunner) graph.remoteDirectoryClientProvider.get();
                                viewModel = new SessionViewModel(remoteDirectoryClient);
                                break;
                            }
                        case 4:
                            {
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                // LoginViewModel depends only on the login coordinator.
                                viewModel = new LoginViewModel(loginCoordinator);
                                break;
                            }
                        case 5:
                            {
                                LoginCoordinator loginCoordinator = (LoginCoordinator) graph.loginCoordinatorProvider.get();
                                PushManager pushManager = (PushManager) graph.pushManagerProvider.get();
                                LocalSessionStore sessionConfig = (LocalSessionStore) graph.sessionConfigProvider.get();
                                // The app.auth3 AuthViewModel combines the coordinator, the push
                                // manager and the LocalSessionStore. It is written fully qualified
                                // because the app.ui.dialog class with the same name is imported.
                                viewModel = new app.auth3.AuthViewModel(loginCoordinator, pushManager, sessionConfig);
                                break;
                            }
                        case 6:
                            {
                                TransitionRunner remoteDirectoryClient = (TransitionRunner) graph.remoteDirectoryClientProvider.get();
                                viewModel = new AttachmentSendViewModel(remoteDirectoryClient);
                                break;
                            }
                        default:
                            // An index outside 0 to 6 throws AssertionError with the index, the
                            // same failure as in the component table.
                            throw new AssertionError(index);
                    }
                    return viewModel;
                }
        }
    }
}
