/*
 * Builds the content of four navigation destinations as a Function4, with kind choosing the
 * destination. Each constructor fixes kind and stores view models, state holders, the activity and
 * the shared navigator K1.D_2 in the untyped fields, and invoke casts them back in the matching
 * branch. Each branch builds or reuses its callbacks one by one through the composer argument,
 * then hands them to a single screen function. The default branch first decodes a machine id from
 * the route arguments and looks it up in the fleet, falling back to an effect when nothing
 * matches.
 */
package app.navigation;

import android.os.Bundle;

import app.attachment.ActionRouter;
import app.kite.KiteMachine;
import app.kite.state.DataState;
import app.kite.state.KiteArchiveState;
import app.kite.state.SessionCreationState;
import app.protocol.MessageFactory;
import app.ui.dialog.AuthViewModel;
import app.ui.dialog.UiActionLambda;
import app.ui.dialog.ViewModelDelegate;

import com.belrerel.app.MainActivity;

import focus.FocusUtils;
import app.util.UiHelpersKt;
import shell.ShellStateHolder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavDestinations implements Function4 {
    /**
     * Chooses the branch in invoke: the constructors set 0, 1, 2 and 3, and invoke sends every
     * value other than 0, 1 and 2 to its default branch, which serves kind 3.
     */
    public final int kind;
    /**
     * Holds a ShellStateHolder for kind 0, a MainActivity for kinds 1 and 3, and an O.c0_2 for
     * kind 2; each cast in invoke must agree with what the matching constructor stored, or a
     * ClassCastException follows.
     */
    public final Object host;
    /**
     * Holds an ArchivesViewModel for kinds 0 to 2 but an O.c0_2 for kind 3.
     */
    public final Object viewModel;
    /**
     * Set by every constructor, and the only key for the callbacks that capture nothing else.
     */
    public final K1.D_2 navigator;
    /**
     * Holds an AuthViewModel for kinds 0 and 3, and an O.c0_2 for kinds 1 and 2.
     */
    public final Object handler;

    /**
     * kind 0: host is the ShellStateHolder given to the scaffold, viewModel is the ArchivesViewModel whose
     * methods become callbacks, and handler is the AuthViewModel.
     */
    public NavDestinations(ShellStateHolder homeState, ArchivesViewModel purchaseState, K1.D_2 navController, AuthViewModel authViewModel) {
        this.kind = 0;
        this.host = homeState;
        this.viewModel = purchaseState;
        this.navigator = navController;
        this.handler = authViewModel;
    }

    /**
     * kind 1: host is the activity handed to the UI-action callback, and handler is the O.c0_2
     * whose value is read as a KiteArchiveState on every invoke.
     */
    public NavDestinations(ArchivesViewModel purchaseState, K1.D_2 navController, MainActivity activity, O.c0_2 archiveState) {
        this.kind = 1;
        this.viewModel = purchaseState;
        this.navigator = navController;
        this.host = activity;
        this.handler = archiveState;
    }

    /**
     * kind 2: host is the O.c0_2 read as a SessionCreationState, and handler is the O.c0_2 read as
     * a DataState to supply the machine list.
     */
    public NavDestinations(ArchivesViewModel purchaseState, O.c0_2 sessionState, K1.D_2 navController, O.c0_2 dataState) {
        this.kind = 2;
        this.viewModel = purchaseState;
        this.host = sessionState;
        this.navigator = navController;
        this.handler = dataState;
    }

    /**
     * kind 3: viewModel holds the data state that is searched for the machine, not a
     * ArchivesViewModel. host and handler go to the detail screen as they are.
     */
    public NavDestinations(AuthViewModel authViewModel, MainActivity activity, K1.D_2 navController, O.c0_2 dataState) {
        this.kind = 3;
        this.handler = authViewModel;
        this.host = activity;
        this.navigator = navController;
        this.viewModel = dataState;
    }

    /**
     * Every branch casts composerArg to O.p_2 and returns Unit.INSTANCE; only the default branch
     * reads backStackEntry, for its route arguments.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            // Main screen: notifications and trail items
            case 0: {
                O.p_2 cmp = (O.p_2) composerArg;
                // Each callback in this method follows one pattern: U with a fixed key, h on the
                // values the callback captures, then K; a new object is built and passed to e0
                // only when h is true or K returns the sentinel, otherwise K's object is reused,
                // and p(false) follows before the next U.
                cmp.U(1888376262);
                ArchivesViewModel purchaseState = (ArchivesViewModel) this.viewModel;
                boolean changed = cmp.h(purchaseState);
                Object remembered = cmp.K();
                // The comparison is by identity, so a K result equal to O.l_2.a forces a build
                // even when every h returned false.
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    // The reference is cast to Function0 below, so calling it takes no argument,
                    // matching the ()V descriptor of logout.
                    f0.h_2 logoutRef = new f0.h_2(0, purchaseState, ArchivesViewModel.class, "logout", "logout()V", 0, 2);
                    cmp.e0(logoutRef);
                    remembered = logoutRef;
                }
                cmp.p(false);
                Function0 onLogout = (Function0) remembered;
                cmp.U(1888378633);
                K1.D_2 navController = this.navigator;
                boolean navChanged = cmp.h(navController);
                Object rememberedRoute = cmp.K();
                if (navChanged || rememberedRoute == empty) {
                    // RouteCallback captures only navController, so only h on the navigator
                    // decides a rebuild; the second argument tells it apart from
                    // RouteCallback(navController, 1), built later for onRoute.
                    rememberedRoute = new RouteCallback(navController, 0);
                    cmp.e0(rememberedRoute);
                }
                Function1 onRouteHome = (Function1) rememberedRoute;
                cmp.p(false);
                cmp.U(1888385358);
                boolean navChanged2 = cmp.h(navController);
                Object rememberedNavigateHome = cmp.K();
                if (navChanged2 || rememberedNavigateHome == empty) {
                    // NavigationAction(navController, 0) here and NavigationAction(navController,
                    // 1) below are separate callbacks with separate U keys, each rebuilt only on a
                    // navigator change.
                    rememberedNavigateHome = new NavigationAction(navController, 0);
                    cmp.e0(rememberedNavigateHome);
                }
                Function0 onNavigateHome = (Function0) rememberedNavigateHome;
                cmp.p(false);
                cmp.U(1888390902);
                AuthViewModel authViewModel = (AuthViewModel) this.handler;
                boolean authChanged = cmp.h(authViewModel);
                Object rememberedPresent = cmp.K();
                if (authChanged || rememberedPresent == empty) {
                    // presentAttention belongs to AuthViewModel, so this entry is keyed on handler
                    // rather than on purchaseState.
                    rememberedPresent = new f0.h_2(0, authViewModel, AuthViewModel.class, "presentAttention", "presentAttention()V", 0, 3);
                    cmp.e0(rememberedPresent);
                }
                cmp.p(false);
                Function0 onPresent = (Function0) rememberedPresent;
                cmp.U(1888393684);
                boolean refreshChanged = cmp.h(purchaseState);
                Object rememberedRefresh = cmp.K();
                if (refreshChanged || rememberedRefresh == empty) {
                    // The descriptor shows refreshNotifications takes one KiteNotificationFilter,
                    // hence the arity 1 and the Function1 cast.
                    ActionRouter refreshRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "refreshNotifications",
                            "refreshNotifications(Lcom/belrerel/app/core/data/kite/KiteNotificationFilter;)V", 0, 6);
                    cmp.e0(refreshRef);
                    rememberedRefresh = refreshRef;
                }
                cmp.p(false);
                Function1 onRefresh = (Function1) rememberedRefresh;
                cmp.U(1888396437);
                boolean loadMoreChanged = cmp.h(purchaseState);
                Object rememberedLoadMore = cmp.K();
                if (loadMoreChanged || rememberedLoadMore == empty) {
                    f0.h_2 loadMoreRef = new f0.h_2(0, purchaseState, ArchivesViewModel.class, "loadMoreNotifications", "loadMoreNotifications()V", 0, 4);
                    cmp.e0(loadMoreRef);
                    rememberedLoadMore = loadMoreRef;
                }
                cmp.p(false);
                Function0 onLoadMore = (Function0) rememberedLoadMore;
                cmp.U(1888399320);
                boolean markAllChanged = cmp.h(purchaseState);
                Object rememberedMarkAll = cmp.K();
                if (markAllChanged || rememberedMarkAll == empty) {
                    // Same Function0 pattern as logout: markAllNotificationsRead takes no
                    // arguments and is keyed on purchaseState alone.
                    f0.h_2 markAllRef = new f0.h_2(0, purchaseState, ArchivesViewModel.class, "markAllNotificationsRead",
                            "markAllNotificationsRead()V", 0, 5);
                    cmp.e0(markAllRef);
                    rememberedMarkAll = markAllRef;
                }
                cmp.p(false);
                Function0 onMarkAllRead = (Function0) rememberedMarkAll;
                cmp.U(1888402189);
                boolean openTrailChanged = cmp.h(purchaseState);
                Object rememberedOpenTrail = cmp.K();
                if (openTrailChanged || rememberedOpenTrail == empty) {
                    ActionRouter openTrailRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "openTrailItem", "openTrailItem(Ljava/lang/String;)V", 0, 7);
                    cmp.e0(openTrailRef);
                    rememberedOpenTrail = openTrailRef;
                }
                cmp.p(false);
                Function1 onOpenTrail = (Function1) rememberedOpenTrail;
                cmp.U(1888404750);
                boolean actOnTrailChanged = cmp.h(purchaseState);
                Object rememberedActOnTrail = cmp.K();
                if (actOnTrailChanged || rememberedActOnTrail == empty) {
                    // actOnTrailItem takes a String and a boolean (descriptor Z), hence the arity
                    // 2 and the cast to Function2.
                    ViewModelDelegate actOnTrailRef = new ViewModelDelegate(2, purchaseState, ArchivesViewModel.class, "actOnTrailItem",
                            "actOnTrailItem(Ljava/lang/String;Z)V", 0, 9);
                    cmp.e0(actOnTrailRef);
                    rememberedActOnTrail = actOnTrailRef;
                }
                cmp.p(false);
                Function2 onActOnTrail = (Function2) rememberedActOnTrail;
                cmp.U(1888407431);
                boolean navChanged3 = cmp.h(navController);
                Object rememberedNavigate = cmp.K();
                if (navChanged3 || rememberedNavigate == empty) {
                    rememberedNavigate = new NavigationAction(navController, 1);
                    cmp.e0(rememberedNavigate);
                }
                Function0 onNavigate = (Function0) rememberedNavigate;
                cmp.p(false);
                cmp.U(1888412825);
                boolean navChanged4 = cmp.h(navController);
                Object rememberedRoute2 = cmp.K();
                if (navChanged4 || rememberedRoute2 == empty) {
                    rememberedRoute2 = new RouteCallback(navController, 1);
                    cmp.e0(rememberedRoute2);
                }
                Function1 onRoute = (Function1) rememberedRoute2;
                cmp.p(false);
                // The callbacks go to Scaffold in the order they were built, after the
                // ShellStateHolder from host; any reordering here must match Scaffold's parameter
                // order, or a callback lands in the wrong slot.
                FocusUtils.Scaffold((ShellStateHolder) this.host, onLogout, onRouteHome, onNavigateHome, onPresent, onRefresh, onLoadMore, onMarkAllRead, onOpenTrail, onActOnTrail, onNavigate, onRoute, null, cmp, 8, 0);
                return Unit.INSTANCE;
            }
            // Archives screen
            case 1: {
                O.p_2 cmp = (O.p_2) composerArg;
                Unit unit = Unit.INSTANCE;
                cmp.U(1888561967);
                ArchivesViewModel purchaseState = (ArchivesViewModel) this.viewModel;
                boolean changed = cmp.h(purchaseState);
                Object remembered = cmp.K();
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    // SearchQueryLoader receives the view model and null, and is rebuilt only when
                    // h reports a change in purchaseState.
                    remembered = new SearchQueryLoader(purchaseState, null);
                    cmp.e0(remembered);
                }
                Function2 searchQueryLoader = (Function2) remembered;
                cmp.p(false);
                // O.d_2.f gets Unit.INSTANCE as its key argument, a value that never changes
                // between invocations, unlike the createdSessionId key in kind 2.
                O.d_2.f(cmp, unit, (k4.e_2) searchQueryLoader);
                // The archive state is read from handler on every invoke, before the callbacks are
                // built, and goes straight to render.
                KiteArchiveState archiveState = (KiteArchiveState) ((O.c0_2) this.handler).getValue();
                cmp.U(1888569494);
                boolean searchChanged = cmp.h(purchaseState);
                K1.D_2 navController = this.navigator;
                // The non-short-circuit | runs h on both purchaseState and navController on every
                // pass, even when the first is already true; ActionCallback captures both, so a
                // change in either rebuilds it.
                boolean searchOrNavChanged = searchChanged | cmp.h(navController);
                Object rememberedSearch = cmp.K();
                if (searchOrNavChanged || rememberedSearch == empty) {
                    rememberedSearch = new ActionCallback(purchaseState, navController, 0);
                    cmp.e0(rememberedSearch);
                }
                Function0 onSearch = (Function0) rememberedSearch;
                cmp.p(false);
                cmp.U(1888576046);
                boolean reloadChanged = cmp.h(purchaseState);
                Object rememberedReload = cmp.K();
                if (reloadChanged || rememberedReload == empty) {
                    // reloadArchives takes a String while loadMoreArchives below takes none, so
                    // this reference becomes a Function1 and that one a Function0.
                    ActionRouter reloadRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "reloadArchives", "reloadArchives(Ljava/lang/String;)V", 0, 10);
                    cmp.e0(reloadRef);
                    rememberedReload = reloadRef;
                }
                cmp.p(false);
                Function1 onReload = (Function1) rememberedReload;
                cmp.U(1888578448);
                boolean loadMoreChanged = cmp.h(purchaseState);
                Object rememberedLoadMore = cmp.K();
                if (loadMoreChanged || rememberedLoadMore == empty) {
                    f0.h_2 loadMoreRef = new f0.h_2(0, purchaseState, ArchivesViewModel.class, "loadMoreArchives", "loadMoreArchives()V", 0, 10);
                    cmp.e0(loadMoreRef);
                    rememberedLoadMore = loadMoreRef;
                }
                cmp.p(false);
                Function0 onLoadMore = (Function0) rememberedLoadMore;
                cmp.U(1888580779);
                boolean openChanged = cmp.h(purchaseState);
                Object rememberedOpen = cmp.K();
                if (openChanged || rememberedOpen == empty) {
                    ActionRouter openRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "openArchive", "openArchive(Ljava/lang/String;)V", 0, 11);
                    cmp.e0(openRef);
                    rememberedOpen = openRef;
                }
                cmp.p(false);
                Function1 onOpen = (Function1) rememberedOpen;
                cmp.U(1888583180);
                boolean closeChanged = cmp.h(purchaseState);
                Object rememberedClose = cmp.K();
                if (closeChanged || rememberedClose == empty) {
                    f0.h_2 closeRef = new f0.h_2(0, purchaseState, ArchivesViewModel.class, "closeArchive", "closeArchive()V", 0, 11);
                    cmp.e0(closeRef);
                    rememberedClose = closeRef;
                }
                cmp.p(false);
                Function0 onClose = (Function0) rememberedClose;
                cmp.U(1888585693);
                boolean uiActionChanged = cmp.h(purchaseState);
                MainActivity activity = (MainActivity) this.host;
                // Same non-short-circuit |. The callback is rebuilt when h returns true for either
                // the ArchivesViewModel or the activity.
                boolean uiActionOrActivityChanged = uiActionChanged | cmp.h(activity);
                Object rememberedUiAction = cmp.K();
                if (uiActionOrActivityChanged || rememberedUiAction == empty) {
                    // Arguments go in the order view model, 7, activity; the activity comes from
                    // host, which holds a MainActivity only for kinds 1 and 3.
                    rememberedUiAction = new UiActionLambda(purchaseState, 7, activity);
                    cmp.e0(rememberedUiAction);
                }
                Function1 onUiAction = (Function1) rememberedUiAction;
                cmp.p(false);
                // render gets the archive state first, then the six callbacks in the order they
                // were built, then null and the composer.
                MessageFactory.render(archiveState, onSearch, onReload, onLoadMore, onOpen, onClose, onUiAction, null, cmp, 0);
                return unit;
            }
            // New session screen
            case 2: {
                O.p_2 cmp = (O.p_2) composerArg;
                Unit unit = Unit.INSTANCE;
                cmp.U(1888599415);
                ArchivesViewModel purchaseState = (ArchivesViewModel) this.viewModel;
                boolean changed = cmp.h(purchaseState);
                Object remembered = cmp.K();
                O.W_2 empty = O.l_2.a;
                if (changed || remembered == empty) {
                    // SaveDefaultEffort is keyed on purchaseState alone and handed to O.d_2.f with
                    // the constant Unit key, as in kind 1.
                    remembered = new SaveDefaultEffort(purchaseState, null);
                    cmp.e0(remembered);
                }
                Function2 saveDefaultEffort = (Function2) remembered;
                cmp.p(false);
                O.d_2.f(cmp, unit, (k4.e_2) saveDefaultEffort);
                O.c0_2 sessionState = (O.c0_2) this.host;
                // createdSessionId is read before CreateSessionCoroutine is set up and becomes the
                // key passed with it to O.d_2.f below.
                String createdSessionId = ((SessionCreationState) sessionState.getValue()).createdSessionId;
                cmp.U(1888605889);
                // sessionState is tested with f instead of h, and | makes all three tests run;
                // CreateSessionCoroutine captures the state holder, the view model and the
                // navigator, so a change in any of them rebuilds it.
                boolean stateChanged = cmp.f(sessionState) | cmp.h(purchaseState);
                K1.D_2 navController = this.navigator;
                boolean createChanged = stateChanged | cmp.h(navController);
                Object rememberedCreate = cmp.K();
                if (createChanged || rememberedCreate == empty) {
                    rememberedCreate = new CreateSessionCoroutine(purchaseState, navController, sessionState, null);
                    cmp.e0(rememberedCreate);
                }
                Function2 createSessionCoroutine = (Function2) rememberedCreate;
                cmp.p(false);
                O.d_2.f(cmp, createdSessionId, (k4.e_2) createSessionCoroutine);
                // The session value is read again here for the screen, and the machines come from
                // the fleet inside the DataState held by handler.
                SessionCreationState session = (SessionCreationState) sessionState.getValue();
                List machines = ((DataState) ((O.c0_2) this.handler).getValue()).fleet.machines;
                cmp.U(1888634368);
                boolean actionChanged = cmp.h(purchaseState) | cmp.h(navController);
                Object rememberedAction = cmp.K();
                if (actionChanged || rememberedAction == empty) {
                    // ActionCallback kind 1 here versus kind 0 in the archives branch; both
                    // capture the view model and the navigator and are keyed on both.
                    rememberedAction = new ActionCallback(purchaseState, navController, 1);
                    cmp.e0(rememberedAction);
                }
                Function0 onSessionAction = (Function0) rememberedAction;
                cmp.p(false);
                cmp.U(1888641460);
                boolean machineChanged = cmp.h(purchaseState);
                Object rememberedMachine = cmp.K();
                if (machineChanged || rememberedMachine == empty) {
                    ActionRouter machineRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "selectSessionMachine",
                            "selectSessionMachine(Ljava/lang/String;)V", 0, 12);
                    cmp.e0(machineRef);
                    rememberedMachine = machineRef;
                }
                cmp.p(false);
                Function1 onSelectMachine = (Function1) rememberedMachine;
                cmp.U(1888644014);
                boolean kindChanged = cmp.h(purchaseState);
                Object rememberedKind = cmp.K();
                if (kindChanged || rememberedKind == empty) {
                    // setSessionKind takes a KiteNewSessionKind, while the three setters after it
                    // take a String; all four are single-argument Function1 references keyed on
                    // purchaseState.
                    ActionRouter kindRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "setSessionKind",
                            "setSessionKind(Lcom/belrerel/app/core/data/kite/KiteNewSessionKind;)V", 0, 13);
                    cmp.e0(kindRef);
                    rememberedKind = kindRef;
                }
                cmp.p(false);
                Function1 onSelectKind = (Function1) rememberedKind;
                cmp.U(1888646415);
                boolean agentChanged = cmp.h(purchaseState);
                Object rememberedAgent = cmp.K();
                if (agentChanged || rememberedAgent == empty) {
                    ActionRouter agentRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "setSessionAgent",
                            "setSessionAgent(Ljava/lang/String;)V", 0, 14);
                    cmp.e0(agentRef);
                    rememberedAgent = agentRef;
                }
                cmp.p(false);
                Function1 onSelectAgent = (Function1) rememberedAgent;
                cmp.U(1888648979);
                boolean workspaceChanged = cmp.h(purchaseState);
                Object rememberedWorkspace = cmp.K();
                if (workspaceChanged || rememberedWorkspace == empty) {
                    ActionRouter workspaceRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "setSessionWorkspace",
                            "setSessionWorkspace(Ljava/lang/String;)V", 0, 15);
                    cmp.e0(workspaceRef);
                    rememberedWorkspace = workspaceRef;
                }
                cmp.p(false);
                Function1 onSelectWorkspace = (Function1) rememberedWorkspace;
                cmp.U(1888651799);
                boolean promptChanged = cmp.h(purchaseState);
                Object rememberedPrompt = cmp.K();
                if (promptChanged || rememberedPrompt == empty) {
                    ActionRouter promptRef = new ActionRouter(1, purchaseState, ArchivesViewModel.class, "setSessionInitialPrompt",
                            "setSessionInitialPrompt(Ljava/lang/String;)V", 0, 16);
                    cmp.e0(promptRef);
                    rememberedPrompt = promptRef;
                }
                cmp.p(false);
                Function1 onUpdatePrompt = (Function1) rememberedPrompt;
                cmp.U(1888654424);
                boolean browseChanged = cmp.h(purchaseState);
                Object rememberedBrowse = cmp.K();
                if (browseChanged || rememberedBrowse == empty) {
                    // browseSessionDirectories takes a KiteDirectoryMode and a String, so its
                    // reference is cast to Function2 below.
                    ViewModelDelegate browseRef = new ViewModelDelegate(2, purchaseState, ArchivesViewModel.class, "browseSessionDirectories",
                            "browseSessionDirectories(Lcom/belrerel/app/core/data/kite/KiteDirectoryMode;Ljava/lang/String;)V",
                            0, 10);
                    cmp.e0(browseRef);
                    rememberedBrowse = browseRef;
                }
                cmp.p(false);
                Function2 onBrowseDirectory = (Function2) rememberedBrowse;
                cmp.U(1888657069);
                boolean createSessionChanged = cmp.h(purchaseState);
                Object rememberedCreateSession = cmp.K();
                if (createSessionChanged || rememberedCreateSession == empty) {
                    f0.h_2 createSessionRef = new f0.h_2(0, purchaseState, ArchivesViewModel.class, "createSession", "createSession()V", 0, 12);
                    cmp.e0(createSessionRef);
                    rememberedCreateSession = createSessionRef;
                }
                cmp.p(false);
                Function0 onCreateSession = (Function0) rememberedCreateSession;
                cmp.U(1888659719);
                boolean navChanged = cmp.h(navController);
                Object rememberedNavigate = cmp.K();
                if (navChanged || rememberedNavigate == empty) {
                    // Only the navigator is captured, so this callback survives changes to the
                    // view model or session state.
                    rememberedNavigate = new NavigationAction(navController, 8);
                    cmp.e0(rememberedNavigate);
                }
                Function0 onNavigate = (Function0) rememberedNavigate;
                cmp.p(false);
                // Each callback is cast from its kotlin function type to the matching k4 type,
                // relying on every object built above implementing both; session and machines are
                // the values read earlier in this invoke.
                UiHelpersKt.MachineListScreen(session, machines, (k4.a_2) onSessionAction, (k4.c_2) onSelectMachine, (k4.c_2) onSelectKind, (k4.c_2) onSelectAgent, (k4.c_2) onSelectWorkspace, (k4.c_2) onUpdatePrompt, (k4.e_2) onBrowseDirectory, (k4.a_2) onCreateSession, (k4.a_2) onNavigate, null, cmp, 0, 0);
                return unit;
            }
            // Machine screen for the id decoded from the route arguments
            default: {
                K1.k_2 entry = (K1.k_2) backStackEntry;
                O.p_2 composer = (O.p_2) composerArg;
                // A null argument bundle is replaced by an empty Bundle, so M1.d_2.b is always
                // given a non-null Bundle.
                Bundle args = entry.d();
                if (args == null) {
                    args = new Bundle();
                }
                // Copies the destination's argument map and builds one with the same keys, each
                // mapped to field a of its K1.g value; the LinkedHashMap keeps the source order,
                // and mapCapacity sizes it for destArgs.size() entries.
                Map destArgs = MapsKt.toMap(entry.f.i);
                LinkedHashMap argTypes = new LinkedHashMap<>(MapsKt.mapCapacity(destArgs.size()));
                for (Map.Entry argument : (Set<Map.Entry>) destArgs.entrySet()) {
                    argTypes.put(argument.getKey(), ((K1.g) argument.getValue()).a);
                }
                // The serializer, the bundle and the type map go to M1.d_2.b, whose result is cast
                // to MachineManagementDestination; only its machineId is used below.
                MachineManagementDestination decoded = (MachineManagementDestination) M1.d_2.b(MachineManagementDestination.Companion.serializer(), args, argTypes);
                // Linear search for the first machine whose id equals decoded.machineId, where areEqual
                // treats two nulls as equal. An empty list or no match leaves candidate null. With
                // duplicate ids, the first one wins.
                Iterator iterator = ((DataState) ((O.c0_2) this.viewModel).getValue()).fleet.machines.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((KiteMachine) candidate).id, decoded.machineId));
                KiteMachine machine = (KiteMachine) candidate;
                O.W_2 empty = O.l_2.a;
                K1.D_2 navController = this.navigator;
                // A match renders the detail screen with two navigator-only callbacks; the U call
                // just below is balanced by the last p(false) of this branch.
                if (machine != null) {
                    composer.U(-1580206175);
                    composer.U(1888696914);
                    boolean navChanged = composer.h(navController);
                    Object rememberedOpen = composer.K();
                    if (navChanged || rememberedOpen == empty) {
                        rememberedOpen = new NavigationAction(navController, 10);
                        composer.e0(rememberedOpen);
                    }
                    Function0 onOpenDetail = (Function0) rememberedOpen;
                    composer.p(false);
                    composer.U(1888699538);
                    boolean navChanged2 = composer.h(navController);
                    Object rememberedBack = composer.K();
                    if (navChanged2 || rememberedBack == empty) {
                        // NavigationAction kinds 10 and 11 are separate instances under separate U
                        // keys, both rebuilt only when h on the navigator is true.
                        rememberedBack = new NavigationAction(navController, 11);
                        composer.e0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composer.p(false);
                    // The AuthViewModel from handler and the activity from host are passed as kind
                    // 3's constructor stored them.
                    UiHelpersKt.MachineDetailScreen(machine, (AuthViewModel) this.handler, (MainActivity) this.host, (k4.a_2) onOpenDetail, (k4.a_2) onBack, composer, 64);
                    composer.p(false);
                } else {
                    // No match, which includes an empty fleet: no screen function is called, and
                    // only ArchivesCollectLambda is handed to O.d_2.f, keyed by the decoded id.
                    composer.U(-1579749018);
                    String decodedId = decoded.machineId;
                    composer.U(1888705206);
                    boolean navChanged = composer.h(navController);
                    Object rememberedEffect = composer.K();
                    if (navChanged || rememberedEffect == empty) {
                        // ArchivesCollectLambda captures only the navigator, so it is rebuilt only
                        // when h on the navigator is true or the sentinel comes back.
                        rememberedEffect = new ArchivesCollectLambda(navController, null);
                        composer.e0(rememberedEffect);
                    }
                    Function2 missingMachineEffect = (Function2) rememberedEffect;
                    composer.p(false);
                    O.d_2.f(composer, decodedId, (k4.e_2) missingMachineEffect);
                    // Balances the U(-1579749018) that opened this branch, just as the earlier
                    // p(false) does in the matching branch.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
