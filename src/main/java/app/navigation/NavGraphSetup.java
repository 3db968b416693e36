/*
 * Builds the nav host's graph in k, which receives the graph builder. For each of nine destination
 * classes it wraps a content object in W.a_2 and takes an L1.i_2 navigator from the builder's
 * provider g. It then adds an L1.j_2 that combines the navigator, the destination's class and the
 * wrapped content. The content objects share the nav controller, the view model and several O.c0_2
 * state holders. For example, sessionIdState reaches the membership, product room, new session,
 * machine management and focus content. Registration follows the order of the calls below.
 */
package app.navigation;

import com.belrerel.app.MainActivity;
import app.ui.dialog.AuthViewModel;
import shell.ShellStateHolder;

// Registers the composable destinations of the nav host.
public final class NavGraphSetup implements k4.c_2 {
    public final ShellStateHolder stateHolder;
    public final ArchivesViewModel viewModel;
    public final K1.D_2 navController;
    /**
     * It is typed AuthViewModel and is referred to as user inside k.
     */
    public final AuthViewModel repository;
    public final MainActivity activity;
    public final O.c0_2 userState;
    public final O.c0_2 chatState;
    public final O.c0_2 sessionIdState;
    public final O.c0_2 productState;
    public final O.c0_2 filterState;
    public final O.c0_2 accountState;
    public final O.c0_2 profileState;

    public NavGraphSetup(ShellStateHolder stateHolder, ArchivesViewModel viewModel, K1.D_2 navController, AuthViewModel repository, MainActivity activity, O.c0_2 userState, O.c0_2 chatState, O.c0_2 sessionIdState, O.c0_2 productState, O.c0_2 filterState, O.c0_2 accountState, O.c0_2 profileState) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.navController = navController;
        this.repository = repository;
        this.activity = activity;
        this.userState = userState;
        this.chatState = chatState;
        this.sessionIdState = sessionIdState;
        this.productState = productState;
        this.filterState = filterState;
        this.accountState = accountState;
        this.profileState = profileState;
    }

    @Override
    public final Object k(Object builder) {
        K1.B_2 graphBuilder = (K1.B_2) builder;
        // The name string matches the receiver of the NavHost builder lambda that this object
        // stands for.
        l4.j_2.f(graphBuilder, "$this$NavHost");

        ShellStateHolder holder = this.stateHolder;
        ArchivesViewModel model = this.viewModel;
        AuthViewModel user = this.repository;
        K1.D_2 nav = this.navController;

        // ShellDestination
        NavDestinations shellContent = new NavDestinations(holder, model, nav, user);
        W.a_2 shellLambda = new W.a_2(209874219, shellContent, true);
        // Every destination takes its navigator from this same provider g, with a separate b
        // lookup for the L1.i_2 class each time.
        K1.Q_2 provider = graphBuilder.g;
        provider.getClass();
        L1.i_2 shellNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 shellKind = l4.w_2.a(ShellDestination.class);
        // d is called once per destination on the same builder; later destinations are added after
        // this one.
        graphBuilder.d(new L1.j_2(shellNavigator, shellKind, shellLambda));

        // MembershipDestination
        O.c0_2 sessionIdState = this.sessionIdState;
        MainActivity act = this.activity;
        O.c0_2 userState = this.userState;
        O.c0_2 chatState = this.chatState;
        // userState and chatState reach only this content. The same SubscriptionRoute type serves
        // the product room, built there from a different argument list.
        SubscriptionRoute membershipContent = new SubscriptionRoute(nav, model, act, userState, chatState, sessionIdState);
        W.a_2 membershipLambda = new W.a_2(383133090, membershipContent, true);
        L1.i_2 membershipNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 membershipKind = l4.w_2.a(MembershipDestination.class);
        graphBuilder.d(new L1.j_2(membershipNavigator, membershipKind, membershipLambda));

        // SettingsDestination
        SessionRoute settingsContent = new SessionRoute(nav, act, 0);
        W.a_2 settingsLambda = new W.a_2(-1772994333, settingsContent, true);
        L1.i_2 settingsNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 settingsKind = l4.w_2.a(SettingsDestination.class);
        graphBuilder.d(new L1.j_2(settingsNavigator, settingsKind, settingsLambda));

        // ProductRoomDestination
        O.c0_2 productState = this.productState;
        O.c0_2 filterState = this.filterState;
        // productState and filterState reach only this content, together with the shared
        // sessionIdState.
        SubscriptionRoute roomContent = new SubscriptionRoute(nav, user, model, sessionIdState, productState, filterState);
        W.a_2 roomLambda = new W.a_2(365845540, roomContent, true);
        L1.i_2 roomNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 roomKind = l4.w_2.a(ProductRoomDestination.class);
        graphBuilder.d(new L1.j_2(roomNavigator, roomKind, roomLambda));

        // ArchivesDestination
        O.c0_2 accountState = this.accountState;
        // NavDestinations is used for four destinations with different argument lists: shell,
        // archives, new session and machine management. accountState reaches only this one.
        NavDestinations archivesContent = new NavDestinations(model, nav, act, accountState);
        W.a_2 archivesLambda = new W.a_2(-1790281883, archivesContent, true);
        L1.i_2 archivesNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 archivesKind = l4.w_2.a(ArchivesDestination.class);
        graphBuilder.d(new L1.j_2(archivesNavigator, archivesKind, archivesLambda));

        // NewSessionDestination
        O.c0_2 profileState = this.profileState;
        // profileState reaches only the new-session content.
        NavDestinations newSessionContent = new NavDestinations(model, profileState, nav, sessionIdState);
        W.a_2 newSessionLambda = new W.a_2(348557990, newSessionContent, true);
        L1.i_2 newSessionNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 newSessionKind = l4.w_2.a(NewSessionDestination.class);
        graphBuilder.d(new L1.j_2(newSessionNavigator, newSessionKind, newSessionLambda));

        // MachineOnboardingDestination
        SessionRoute onboardingContent = new SessionRoute(user, nav);
        W.a_2 onboardingLambda = new W.a_2(-1807569433, onboardingContent, true);
        L1.i_2 onboardingNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 onboardingKind = l4.w_2.a(MachineOnboardingDestination.class);
        graphBuilder.d(new L1.j_2(onboardingNavigator, onboardingKind, onboardingLambda));

        // MachineManagementDestination
        NavDestinations managementContent = new NavDestinations(user, act, nav, sessionIdState);
        W.a_2 managementLambda = new W.a_2(331270440, managementContent, true);
        L1.i_2 managementNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 managementKind = l4.w_2.a(MachineManagementDestination.class);
        graphBuilder.d(new L1.j_2(managementNavigator, managementKind, managementLambda));

        // FocusDestination
        SessionRoute focusContent = new SessionRoute(nav, sessionIdState, 2);
        W.a_2 focusLambda = new W.a_2(-1824856983, focusContent, true);
        L1.i_2 focusNavigator = (L1.i_2) provider.b(P2.b_2.t0(L1.i_2.class));
        l4.e_2 focusKind = l4.w_2.a(FocusDestination.class);
        graphBuilder.d(new L1.j_2(focusNavigator, focusKind, focusLambda));

        // The graph is changed only through the d calls above; the return value is the shared
        // W3.z_2.a.
        return W3.z_2.a;
    }
}
