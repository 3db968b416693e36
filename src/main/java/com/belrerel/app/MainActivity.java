/*
 * Hosts the app's single screen: it drives the fragment manager through each Android lifecycle
 * callback, keeps its own lifecycle registry in step, installs edge-to-edge bar styling and a
 * composable content view, and routes incoming intents to background tasks. onCreate runs
 * initComponent and then createActivity; onDestroy runs destroyComponent and then destroyActivity,
 * so the dependency holder is set up after and cleared after the platform calls. The created,
 * resumed and stopped flags are written by the lifecycle methods and read by dump. handleIntent is
 * called from both onCreate and onNewIntent, and it picks at most one of three routes for each
 * intent.
 */
package com.belrerel.app;

import B1.A_2;
import B1.B_2;
import B1.C_2;
import B1.E_2;
import B1.M_2;
import B1.S_2;
import B1.U_2;
import B1.y_2;
import B1.z_2;

import T1.e_2;

import T3.b_2;

import V4.d_2;

import X3.m_2;

import a1.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import billing.BillingActivityBroker;

import c.D_2;
import c.l_2;
import c.n_2;
import c.q_2;
import c.r_2;

import f.h_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import l4.j_2;
import l4.w_2;

import m3.c_2;

import app.navigation.MainActivityInjector;
import app.navigation.ModuleRegistry;
import main.AppleOAuthCallbackTask;
import main.DeepLinkTask;
import main.NotificationTapTask;
import main.PostResumeTask;

import notification.NotificationPermissionBroker;

import app.oauth.LoginCoordinator;

import r.K_2;

import telemetry.Telemetry;

import z0.c0_2;

public final class MainActivity extends l_2 implements b_2, a_2 {
    /**
     * Wraps the fragment host; every fragment dispatch in this class reaches the fragment manager
     * through its f_3 host's h field.
     */
    public final c_2 fragmentController;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Set once in onStart so the dispatch of state 4 happens only on the first start.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true, so dump reports a stopped activity until onStart clears it.
     */
    public boolean stopped;
    /**
     * Volatile so the double-checked creation in getActivityComponentManager never hands out a
     * half-built manager.
     */
    public volatile R3.b_2 componentManager;
    public final Object componentLock;
    /**
     * Filled by initComponent; destroyComponent empties its f_3 so the holder keeps no reference
     * to this destroyed instance.
     */
    public c_2 retainedHolder;
    public boolean pendingFlag;
    public final h_2 permissionLauncher;
    public BillingActivityBroker billingActivityBroker;
    /**
     * Cleared when an OAuth callback is handled; when set, onPostResume clears it and launches
     * PostResumeTask once.
     */
    public boolean pendingDeepLink;
    public NotificationPermissionBroker notificationPermissionBroker;
    public Telemetry unusedHelper;
    public LoginCoordinator fragmentHost;
    public static final int ZERO = 0;

    public MainActivity() {
        super();
        // The host callback is built before the controller because the controller stores it and
        // the fragment dispatches read it back.
        final C_2 fragmentHostCallback = new C_2(this);
        this.fragmentController = new c_2(5, fragmentHostCallback);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;
        ((e_2) this.h.c).e("android:support:lifecycle", new z_2(0, this));
        this.j(new A_2(this, 0));
        final A_2 lifecycleObserver = new A_2(this, 1);
        this.p.add(lifecycleObserver);
        this.k(new B_2(this, 0));
        this.componentLock = new Object();
        this.pendingFlag = false;
        this.k(new MainActivityInjector(this));
        final h_2 launcher = this.o(new M_2(4), new S2.a_2(13, this));
        this.permissionLauncher = launcher;
    }

    /** Moves every started fragment (including nested ones) back to CREATED; returns whether any state changed. */
    public static boolean dispatchCreatedState(final S_2 fragmentManager) {
        final Lifecycle.State created = Lifecycle.State.CREATED;
        final Iterator iterator = fragmentManager.c.q().iterator();
        boolean stateChanged = false;
        while (iterator.hasNext()) {
            final y_2 fragment = (y_2) iterator.next();
            if (fragment == null) {
                continue;
            }
            final C_2 host = fragment.y;
            if ((host == null ? null : host.i) != null) {
                stateChanged |= dispatchCreatedState(fragment.j());
            }
            final Lifecycle.State started = Lifecycle.State.STARTED;
            // Only fragments at STARTED or above are moved down; one already at CREATED leaves the
            // result unchanged, which lets the loop in onStop end.
            if (fragment.R.d.compareTo(started) >= 0) {
                fragment.R.g(created);
                stateChanged = true;
            }
        }
        return stateChanged;
    }

    @Override
    public final Object d() {
        return this.getActivityComponentManager().d();
    }

    @Override
    public final View onCreateView(
            final View view,
            final String name,
            final Context context,
            final AttributeSet attrs) {
        // Lets the fragment manager inflate the view first; super.onCreateView runs only when it
        // returns null.
        final E_2 createdView = (E_2) ((C_2) this.fragmentController.f_3).h.f_3.onCreateView(
                view,
                name,
                context,
                attrs);
        return (createdView == null) ? super.onCreateView(view, name, context, attrs) : createdView;
    }

    @Override
    public final View onCreateView(
            final String name,
            final Context context,
            final AttributeSet attrs) {
        final E_2 createdView = (E_2) ((C_2) this.fragmentController.f_3).h.f_3.onCreateView(
                null,
                name,
                context,
                attrs);
        return (createdView == null) ? super.onCreateView(name, context, attrs) : createdView;
    }

    @Override
    public final void dump(
            final String prefix,
            final FileDescriptor fd,
            final PrintWriter writer,
            final String[] args) {
        super.dump(prefix, fd, writer, args);
        // Some special arguments are handled by the platform and skip the fragment state dump.
        checkArgs:
        {
            // The switch compares hash codes first, and equals still guards each case against
            // collisions. After super.dump, "--contentcapture" and "--autofill" return with no
            // fragment dump; "--translation" returns only on SDK 31 and up. "--dump-dumpable" and
            // "--list-dumpables" return only on SDK 33 and up. Any other first argument, or no
            // arguments at all, falls through to the state dump. For example, {"--translation"} on
            // SDK 30 still prints the fragment state.
            if (args != null && args.length != 0) {
                final String s0 = args[0];
                switch (s0.hashCode()) {
                    case -645125871:
                        if (!s0.equals("--translation") || Build.VERSION.SDK_INT < 31) {
                            break checkArgs;
                        }
                        return;
                    case 100470631:
                        if (!s0.equals("--dump-dumpable")) {
                            break checkArgs;
                        }
                        break;
                    case 472614934:
                        if (!s0.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        if (!s0.equals("--contentcapture")) {
                            break checkArgs;
                        }
                        return;
                    case 1455016274:
                        if (!s0.equals("--autofill")) {
                            break checkArgs;
                        }
                        return;
                    default:
                        break checkArgs;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local ");
        writer.print("FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        final String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (this.getApplication() != null) {
            // Fetches the loader view model from this activity's store under the default key that
            // ViewModelProvider builds from the class's canonical name.
            final ViewModelStore store = this.f();
            final U_2 factory = J1.a_2.c;
            final G1.a_2 extras = G1.a_2.b;
            final A.f_2 provider = new A.f_2(store, factory, extras);
            final l4.e_2 modelClass = w_2.a(J1.a_2.class);
            final String modelName = modelClass.b();
            if (modelName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            final String canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelName;
            final K_2 loaders = ((J1.a_2) provider.v(modelClass, canonicalName)).b;
            if (loaders.g() > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.g() > 0) {
                    if (loaders.h(0) != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.e(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((C_2) this.fragmentController.f_3).h.v(prefix, fd, writer, args);
    }

    @Override
    public final ViewModelProvider.Factory h() {
        // The platform default factory is wrapped with the component's keys and a builder that
        // combines the app and session components.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.h();
        final ModuleRegistry component = (ModuleRegistry) d_2.W(this, Q3.a_2.class);
        final U3.b_2 keys = component.a();
        final Z2.c_2 componentBuilder = new Z2.c_2(component.appComponent, component.sessionComponent);
        return new Q3.f_2(keys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }

    @Override
    public final void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data) {
        // Called before the result is delivered to the activity, as in onRequestPermissionsResult
        // and onStateNotSaved.
        this.fragmentController.p();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // One of two helpers is built and run, depending on whether the SDK is at least 31.
        if (Build.VERSION.SDK_INT >= 31) {
            new j1.b_2(this).v();
        }
        else {
            new Z2.c_2((Object) this).v();
        }
        final int scrim = n_2.a;
        final k4.c_2 detectDarkMode = D_2.g;
        final int darkScrim = n_2.b;
        // The status bar style gets 0 for both of its colors, while the navigation bar gets the
        // n_2 light and dark scrims. Both styles use the same dark-mode detector.
        final c.E_2 statusBarStyle = new c.E_2(0, 0, detectDarkMode);
        final c.E_2 navigationBarStyle = new c.E_2(scrim, darkScrim, detectDarkMode);
        final View decorView = this.getWindow().getDecorView();
        final Resources resources = decorView.getResources();
        final boolean statusBarIsDark = (Boolean) detectDarkMode.k(resources);
        final Resources navigationResources = decorView.getResources();
        final boolean navigationBarIsDark = (Boolean) detectDarkMode.k(navigationResources);
        // Picks r_2 on SDK 30 and up and q_2 below it. Both then get the styles, the window, the
        // decor view and the two dark flags.
        final q_2 edgeToEdge = (Build.VERSION.SDK_INT >= 30) ? new r_2() : new q_2();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, this.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        final Window window = this.getWindow();
        edgeToEdge.b(window);
        // Must come before the broker is used: initComponent runs super.onCreate, and this line
        // expects billingActivityBroker to be set by then, or it throws.
        this.initComponent(savedInstanceState);
        final BillingActivityBroker broker = this.billingActivityBroker;
        // Held weakly so the broker does not keep a destroyed activity alive.
        broker.activityRef = new WeakReference<>(this);
        new F4.d_2(10, this);
        if (Build.VERSION.SDK_INT >= 33) {
            A3.c_2.o(this);
        }
        final E3.x_2 content = new E3.x_2(12, this);
        final W.a_2 composableContent = new W.a_2(-111079658, content, true);
        final ViewGroup.LayoutParams layoutParams = d.f_2.a;
        // The first child of the content frame is reused when it is already a c0_2, so a second
        // onCreate does not add a second content view.
        final View existingView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final c0_2 composeView;
        if (existingView instanceof c0_2) {
            composeView = (c0_2) existingView;
        }
        else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        }
        else {
            final c0_2 newComposeView = new c0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableContent);
            final View rootView = this.getWindow().getDecorView();
            // View-tree owners are attached to the decor view only when absent, so owners set
            // elsewhere are kept. They are set before setContentView.
            if (androidx.lifecycle.U_2.f(rootView) == null) {
                androidx.lifecycle.U_2.k(rootView, this);
            }
            if (androidx.lifecycle.U_2.g(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (V4.l_2.V(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(newComposeView, layoutParams);
        }
        // Runs last, after the content view and lifecycle owners exist, because the tasks it
        // starts are tied to this activity's lifecycle scope.
        this.handleIntent(this.getIntent());
    }

    @Override
    public final void onDestroy() {
        final BillingActivityBroker broker = this.billingActivityBroker;
        final Reference activityRef = broker.activityRef;
        // Clears the broker's reference only if it still points at this instance, so a newer
        // activity that registered itself is not unregistered.
        if ((activityRef != null ? (Activity) activityRef.get() : null) == this) {
            broker.activityRef = null;
        }
        final NotificationPermissionBroker permissionBroker = this.notificationPermissionBroker;
        // getAndSet(null) takes the pending request and empties the slot in one step; if b()
        // holds, v() is given Boolean.FALSE.
        final w4.k_2 pendingRequest = (w4.k_2) permissionBroker.pendingRequest.getAndSet(null);
        if (pendingRequest != null && pendingRequest.b()) {
            pendingRequest.v(Boolean.FALSE);
        }
        this.destroyComponent();
    }

    @Override
    public final boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Only feature id 6 is passed on to the fragment manager's j(); other ids that super did
        // not handle return false.
        return (featureId == 6) ? ((C_2) this.fragmentController.f_3).h.j() : false;
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls see the new intent rather than the
        // launch intent.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    // FLAG_SECURE (8192) hides the window content while the activity is not in the foreground.
    @Override
    public final void onPause() {
        this.getWindow().addFlags(8192);
        this.pauseActivity();
    }

    @Override
    public final void onPostResume() {
        // The deep-link task starts only after the resume dispatch, so it runs with fragments
        // already at state 7.
        this.dispatchOnResume();
        if (this.pendingDeepLink) {
            this.pendingDeepLink = false;
            w4.A_2.w(androidx.lifecycle.U_2.h(this), null, null, new PostResumeTask(this, null), 3);
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            final int requestCode,
            final String[] permissions,
            final int[] grantResults) {
        this.fragmentController.p();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Mirrors onPause: the secure flag is cleared only after resumeActivity has finished.
     */
    @Override
    public final void onResume() {
        this.resumeActivity();
        this.getWindow().clearFlags(8192);
    }

    @Override
    public final void onStart() {
        final c_2 controller = this.fragmentController;
        controller.p();
        super.onStart();
        this.stopped = false;
        final boolean wasCreated = this.created;
        final C_2 host = (C_2) controller.f_3;
        // The first start moves fragments to state 4 before start; later starts go straight to
        // state 5. The dispatch order rises as 1, 4, 5, 7 through create, start and post-resume.
        // Pause drops back to 5 and stop drops to 4.
        if (!wasCreated) {
            this.created = true;
            final S_2 createManager = host.h;
            createManager.H = false;
            createManager.I = false;
            createManager.O.g = false;
            createManager.u(4);
        }
        host.h.z(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        final S_2 startManager = host.h;
        startManager.H = false;
        startManager.I = false;
        startManager.O.g = false;
        startManager.u(5);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.p();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
        // Repeats until a full pass moves no fragment, so every started fragment, nested ones
        // included, ends at CREATED before the stop dispatch.
        do {} while (dispatchCreatedState(((C_2) this.fragmentController.f_3).h));
        final S_2 fragmentManager = ((C_2) this.fragmentController.f_3).h;
        fragmentManager.I = true;
        fragmentManager.O.g = true;
        fragmentManager.u(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.getWindow().clearFlags(8192);
        }
        else {
            this.getWindow().addFlags(8192);
        }
    }

    public final R3.b_2 getActivityComponentManager() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new R3.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Three routes, tried in order, and each one returns after launching its task: the exact OAuth
     * callback URI, then any URI with the app's own scheme, then the notification-tap action. A
     * null intent or one with no data reaches only the last check, and that check needs the action
     * to match.
     */
    public final void handleIntent(final Intent intent) {
        final Uri uri = (intent != null) ? intent.getData() : null;
        if (uri != null) {
            final Uri callbackUri = Uri.parse("lumenlanapp://oauth/apple");
            if (t4.q_2.A0(uri.getScheme(), callbackUri.getScheme(), true)) {
                final String host = uri.getHost();
                final String empty = "";
                final String dataHost = host == null ? "" : host;
                final String callbackHost = callbackUri.getHost();
                if (dataHost.equalsIgnoreCase(callbackHost == null ? "" : callbackHost)) {
                    final String path = uri.getPath();
                    final String dataPath = path == null ? "" : path;
                    final String callbackPath = callbackUri.getPath();
                    // The match needs an identical path and port, matching user info and no
                    // fragment. For example, a callback path with "#x" appended falls through to
                    // the scheme check.
                    if (dataPath.equals(callbackPath != null ? callbackPath : empty) && uri.getPort() == callbackUri.getPort()
                            && j_2.a(uri.getUserInfo(), callbackUri.getUserInfo()) && uri.getFragment() == null) {
                        this.pendingDeepLink = false;
                        final String callbackUrl = uri.toString();
                        w4.A_2.w(androidx.lifecycle.U_2.h(this), null, null, new AppleOAuthCallbackTask(this, callbackUrl, null), 3);
                        return;
                    }
                }
            }
        }
        if (t4.q_2.A0(uri != null ? uri.getScheme() : null, "belrerel", true)) {
            w4.A_2.w(androidx.lifecycle.U_2.h(this), null, null, new DeepLinkTask(this, uri, null), 3);
            return;
        }
        if (j_2.a(intent != null ? intent.getAction() : null, "com.belrerel.app.action.NOTIFICATION_TAP")) {
            // Keeps insertion order, so entries reach NotificationTapTask in the order the extras
            // were read.
            final LinkedHashMap navigationArgs = new LinkedHashMap<>();
            final BaseBundle extras = intent.getExtras();
            if (extras != null) {
                final Set<String> keys = extras.keySet();
                if (keys != null) {
                    for (final String key : (List<String>) m_2.j1((Iterable) keys)) {
                        if (t4.q_2.H0(key, "com.belrerel.app.extra.NAV.", false)) {
                            // Each accepted key is stored under what t4.j_2.Z0 returns for the key
                            // and the NAV prefix. Extras whose value is not a string
                            // (getStringExtra gives null) are dropped.
                            final String target = t4.j_2.Z0(key, "com.belrerel.app.extra.NAV.");
                            final String value = intent.getStringExtra(key);
                            if (value != null) {
                                navigationArgs.put(target, value);
                            }
                        }
                    }
                }
            }
            final String stringExtra = intent.getStringExtra("com.belrerel.app.extra.ROUTE");
            if (stringExtra != null) {
                // A route matching the app-scheme check replaces any "deepLink" entry through put.
                // Any other route goes in with putIfAbsent, so a "route" entry taken from a NAV
                // extra wins over it.
                if (t4.q_2.H0(stringExtra, "belrerel://", true)) {
                    navigationArgs.put("deepLink", stringExtra);
                }
                else {
                    navigationArgs.putIfAbsent("route", stringExtra);
                }
            }
            w4.A_2.w(androidx.lifecycle.U_2.h(this), null, null, new NotificationTapTask(this, navigationArgs, null), 3);
        }
    }

    /**
     * Runs super.onCreate, then the ON_CREATE event, then the fragment dispatch of state 1 with
     * the three manager flags cleared.
     */
    public final void createActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        S_2 fragmentManager = ((C_2) this.fragmentController.f_3).h;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(1);
    }

    public final void initComponent(final Bundle savedInstanceState) {
        createActivity(savedInstanceState);
        // The component holder is set up only when the Application implements b_2; otherwise
        // retainedHolder stays null and destroyComponent skips it.
        if (this.getApplication() instanceof b_2) {
            final R3.b_2 retainedManager = (R3.b_2) getActivityComponentManager().h;
            final l_2 owner = retainedManager.g;
            final l_2 activity = (l_2) retainedManager.h;
            final Q3.c_2 factory = new Q3.c_2(1, activity);
            final ViewModelStore store = owner.f();
            final G1.c_2 extras = owner.a();
            final A.f_2 provider = new A.f_2(store, factory, extras);
            final l4.e_2 modelClass = w_2.a(R3.d_2.class);
            final String modelName = modelClass.b();
            if (modelName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            final c_2 retainedHolder = ((R3.d_2) provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelName)).c;
            this.retainedHolder = retainedHolder;
            // Fills the holder's f_3 from this.a() only when it is null, so a value already kept
            // by the retained view model is reused.
            if ((G1.c_2) retainedHolder.f_3 == null) {
                retainedHolder.f_3 = this.a();
            }
        }
    }

    public final void destroyActivity() {
        // Tears down in this order: super.onDestroy, then the fragment manager's l(), then
        // ON_DESTROY.
        super.onDestroy();
        ((C_2) this.fragmentController.f_3).h.l();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void destroyComponent() {
        // The holder is emptied only after the activity and fragments are destroyed.
        destroyActivity();
        final c_2 holder = this.retainedHolder;
        if (holder != null) {
            holder.f_3 = null;
        }
    }

    public final void pauseActivity() {
        // Pause dispatches state 5 and clears resumed before the ON_PAUSE event, the reverse of
        // the order used on resume.
        super.onPause();
        this.resumed = false;
        ((C_2) this.fragmentController.f_3).h.u(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public final void dispatchOnResume() {
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        final S_2 fragmentManager = ((C_2) this.fragmentController.f_3).h;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
        fragmentManager.u(7);
    }

    public final void resumeActivity() {
        final c_2 controller = this.fragmentController;
        controller.p();
        super.onResume();
        this.resumed = true;
        ((C_2) controller.f_3).h.z(true);
    }
}
