/*
 * Composable route body with two modes chosen by kind. Kind 0 reads a ConfigSnapshot, a purchase
 * state view and the fleet from three state holders. It shows SubscriptionContent with callbacks
 * bound to ArchivesViewModel membership and purchase methods, plus a MainActivity link action.
 * Kind 1 decodes a ProductRoomDestination and keeps the selected PageRoute in its own
 * composer-held state seeded from the route. It then shows RouteScreen with navigation callbacks,
 * an AuthViewModel attention callback and the default-effort setter. Every callback is held in a
 * composer slot and rebuilt only when a captured value reports a change or the slot is still
 * empty.
 */
package app.navigation;

import android.os.Bundle;

import app.authorization.ui.AuthorizationUiKt;

import com.belrerel.app.MainActivity;

import app.ui.dialog.AuthViewModel;
import app.ui.dialog.StateUpdater;
import app.kite.FleetState;
import app.membership.SubscriptionUiKt;
import app.core.model.PageRoute;
import app.core.model.PageRouteCompanion;
import app.core.model.RouteContext;
import app.purchase.PlayPurchaseStateView;
import app.account.AccountState;
import app.kite.state.DataState;
import app.config.ConfigSnapshot;
import app.attachment.ActionRouter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SubscriptionRoute implements k4.g {
    // 0 renders the subscription content, 1 the route screen
    public final int kind;
    public final K1.D_2 navController;
    public final Object host;
    /**
     * Bound into method-reference callbacks in both kinds; changing the instance rebuilds those
     * callbacks on the next call.
     */
    public final ArchivesViewModel viewModel;
    /**
     * These holders are read afresh with getValue on every call, so the screens receive whatever
     * they contain at that moment. A wrong value type throws ClassCastException.
     */
    public final O.c0_2 uiState;
    public final O.c0_2 settingsState;
    public final O.c0_2 appState;

    /**
     * Kind 1: host must be an AuthViewModel, uiState must hold a DataState, settingsState an
     * AccountState and appState a String default effort.
     */
    public SubscriptionRoute(K1.D_2 navController, AuthViewModel host, ArchivesViewModel viewModel, O.c0_2 uiState, O.c0_2 settingsState, O.c0_2 appState) {
        // Fixes kind to 1; host is stored as Object and cast back to AuthViewModel when drawn.
        kind = 1;
        this.navController = navController;
        this.host = host;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.settingsState = settingsState;
        this.appState = appState;
    }

    /**
     * Kind 0: host must be a MainActivity, uiState must hold a ConfigSnapshot, settingsState
     * a PlayPurchaseStateView and appState a DataState. Note that viewModel and host swap
     * positions compared with the other constructor.
     */
    public SubscriptionRoute(K1.D_2 navController, ArchivesViewModel viewModel, MainActivity host, O.c0_2 uiState, O.c0_2 settingsState, O.c0_2 appState) {
        // Fixes kind to 0; host is cast back to MainActivity when drawn.
        kind = 0;
        this.navController = navController;
        this.viewModel = viewModel;
        this.host = host;
        this.uiState = uiState;
        this.settingsState = settingsState;
        this.appState = appState;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // kind is fixed by the constructor used, so each instance always takes the same branch.
        switch (kind) {
            case 0:
                {
                    t.h_2 scope = (t.h_2) scopeArg;
                    K1.k_2 entry = (K1.k_2) entryArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    l4.j_2.f(scope, "$this$composable");
                    l4.j_2.f(entry, "it");
                    // Three snapshots are taken up front; only the fleet part of the DataState is
                    // handed on.
                    ConfigSnapshot subscriptionState = (ConfigSnapshot) this.uiState.getValue();
                    PlayPurchaseStateView purchaseState = (PlayPurchaseStateView) settingsState.getValue();
                    FleetState fleetState = ((DataState) appState.getValue()).fleet;
                    composer.U(1888429266);
                    K1.D_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object cachedNav = composer.K();
                    O.W_2 empty = O.l_2.a;
                    // Slot reuse: a new NavigationAction is built only when navChanged is true or
                    // cachedNav still holds O.l_2.a. So the same instance survives repeated calls
                    // with an unchanged navController.
                    if (navChanged || cachedNav == empty) {
                        cachedNav = new NavigationAction(navController, 2);
                        composer.e0(cachedNav);
                    }
                    k4.a_2 navAction = (k4.a_2) cachedNav;
                    composer.p(false);
                    composer.U(1888431761);
                    ArchivesViewModel viewModel = this.viewModel;
                    boolean refreshChanged = composer.h(viewModel);
                    Object cachedRefresh = composer.K();
                    if (refreshChanged || cachedRefresh == empty) {
                        // A method reference to refreshMembership bound to this view model.
                        // Because it is cached, it keeps calling the instance it was built with
                        // until composer.h reports that the view model changed.
                        cachedRefresh = new f0.h_2(0, viewModel, ArchivesViewModel.class, "refreshMembership", "refreshMembership()V", 0, 6);
                        composer.e0(cachedRefresh);
                    }
                    l4.h_2 refreshRef = (l4.h_2) cachedRefresh;
                    composer.p(false);
                    // Typed as a k4.a_2 callback, which fits refreshMembership's no-argument ()V
                    // descriptor.
                    k4.a_2 onRefresh = (k4.a_2) refreshRef;
                    composer.U(1888434318);
                    boolean retryChanged = composer.h(viewModel);
                    Object cachedRetry = composer.K();
                    if (retryChanged || cachedRetry == empty) {
                        cachedRetry = new f0.h_2(0, viewModel, ArchivesViewModel.class, "retryPurchases", "retryPurchases()V", 0, 7);
                        composer.e0(cachedRetry);
                    }
                    l4.h_2 retryRef = (l4.h_2) cachedRetry;
                    composer.p(false);
                    k4.a_2 onRetry = (k4.a_2) retryRef;
                    composer.U(1888436712);
                    boolean purchaseChanged = composer.h(viewModel);
                    Object cachedPurchase = composer.K();
                    if (purchaseChanged || cachedPurchase == empty) {
                        // purchase takes a String per its descriptor, and this reference is later
                        // typed as k4.c_2 rather than k4.a_2.
                        cachedPurchase = new ActionRouter(1, viewModel, ArchivesViewModel.class, "purchase", "purchase(Ljava/lang/String;)V", 0, 8);
                        composer.e0(cachedPurchase);
                    }
                    l4.h_2 purchaseRef = (l4.h_2) cachedPurchase;
                    composer.p(false);
                    // purchaseRef must also implement k4.c_2; otherwise a ClassCastException
                    // surfaces on this cast.
                    k4.c_2 onPurchase = (k4.c_2) purchaseRef;
                    composer.U(1888438896);
                    boolean restoreChanged = composer.h(viewModel);
                    Object cachedRestore = composer.K();
                    if (restoreChanged || cachedRestore == empty) {
                        // restorePurchases uses the same f0.h_2 form as the other no-argument
                        // references, bound to the same view model.
                        cachedRestore = new f0.h_2(0, viewModel, ArchivesViewModel.class, "restorePurchases", "restorePurchases()V", 0, 8);
                        composer.e0(cachedRestore);
                    }
                    l4.h_2 restoreRef = (l4.h_2) cachedRestore;
                    composer.p(false);
                    k4.a_2 onRestore = (k4.a_2) restoreRef;
                    composer.U(1888442200);
                    // host must be a MainActivity in kind 0; the link action is rebuilt when that
                    // activity changes.
                    MainActivity activity = (MainActivity) this.host;
                    boolean activityChanged = composer.h(activity);
                    Object cachedActivity = composer.K();
                    if (activityChanged || cachedActivity == empty) {
                        cachedActivity = new ExternalLinkAction(activity, 0);
                        composer.e0(cachedActivity);
                    }
                    k4.a_2 activityAction = (k4.a_2) cachedActivity;
                    composer.p(false);
                    // The callbacks go in this order: navigation, refresh, retry, purchase,
                    // restore, then the activity link. Swapping two callbacks of the same type
                    // would compile but wire the wrong action.
                    SubscriptionUiKt.SubscriptionContent(subscriptionState, purchaseState, fleetState, navAction, onRefresh, onRetry, onPurchase, onRestore, activityAction, null, composer, 0);
                    return W3.z_2.a;
                }
            default:
                {
                    t.h_2 scope = (t.h_2) scopeArg;
                    K1.k_2 entry = (K1.k_2) entryArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    l4.j_2.f(scope, "$this$composable");
                    l4.j_2.f(entry, "it");
                    // A null bundle becomes an empty Bundle so the decoder always gets one.
                    Bundle bundle = entry.d();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Same argument flattening as in SessionRoute: each K1.g wrapper is replaced
                    // by its a field, in map's iteration order.
                    Map map = X3.A_2.Q(entry.f.i);
                    LinkedHashMap arguments = new LinkedHashMap<>(X3.A_2.K(map.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                        arguments.put(argument.getKey(), ((K1.g) argument.getValue()).a);
                    }
                    // Decodes the destination; only its route string is read.
                    ProductRoomDestination destination = (ProductRoomDestination) M1.d_2.b(ProductRoomDestination.Companion.serializer(), bundle, arguments);
                    String page = destination.route;
                    composer.U(1888492961);
                    // This slot tracks the route string with composer.f, so the page holder is
                    // recreated only when destination.route changes. Between changes, selectedPage
                    // keeps whatever value it was given.
                    boolean pageChanged = composer.f(page);
                    Object cachedPage = composer.K();
                    O.W_2 empty = O.l_2.a;
                    if (pageChanged || cachedPage == empty) {
                        PageRoute.Companion.getClass();
                        // An unrecognized route name makes findByValue return null, and the page
                        // then starts at OVERVIEW.
                        PageRoute route = PageRouteCompanion.findByValue(destination.route);
                        // Wraps the starting page in a new holder from O.d_2.M; reading it later
                        // through getValue gives the currently selected page.
                        cachedPage = O.d_2.M(route == null ? PageRoute.OVERVIEW : route, O.W_2.j);
                        composer.e0(cachedPage);
                    }
                    O.c0_2 selectedPage = (O.c0_2) cachedPage;
                    composer.p(false);
                    // In kind 1, uiState holds a DataState, read once per call and handed to
                    // RouteScreen whole.
                    DataState dataState = (DataState) this.uiState.getValue();
                    // currentPage comes from selectedPage, the same holder the StateUpdater below
                    // captures, not from the route string.
                    PageRoute currentPage = (PageRoute) selectedPage.getValue();
                    // RouteContext is derived from the account status alone and recomputed on each
                    // call.
                    RouteContext option = RouteContext.of(((AccountState) settingsState.getValue()).status);
                    composer.U(1888508896);
                    // Keyed on the holder with composer.f, so the StateUpdater follows
                    // selectedPage whenever a route change replaces it.
                    boolean selectChanged = composer.f(selectedPage);
                    Object cachedSelect = composer.K();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new StateUpdater(selectedPage, 12);
                        composer.e0(cachedSelect);
                    }
                    k4.c_2 onPageSelected = (k4.c_2) cachedSelect;
                    composer.p(false);
                    composer.U(1888510738);
                    K1.D_2 navController = this.navController;
                    // The NavigationAction and RouteCallback instances below all capture
                    // navController and differ only by their second argument. Each keeps its own
                    // slot.
                    boolean firstNavChanged = composer.h(navController);
                    Object cachedFirstNav = composer.K();
                    if (firstNavChanged || cachedFirstNav == empty) {
                        cachedFirstNav = new NavigationAction(navController, 4);
                        composer.e0(cachedFirstNav);
                    }
                    k4.a_2 firstNavAction = (k4.a_2) cachedFirstNav;
                    composer.p(false);
                    composer.U(1888513656);
                    // RouteCallback is a separate type from NavigationAction and is typed as
                    // k4.c_2 below, unlike the k4.a_2 actions.
                    boolean firstRouteChanged = composer.h(navController);
                    Object cachedFirstRoute = composer.K();
                    if (firstRouteChanged || cachedFirstRoute == empty) {
                        cachedFirstRoute = new RouteCallback(navController, 2);
                        composer.e0(cachedFirstRoute);
                    }
                    k4.c_2 firstRouteCallback = (k4.c_2) cachedFirstRoute;
                    composer.p(false);
                    composer.U(1888527480);
                    boolean secondRouteChanged = composer.h(navController);
                    Object cachedSecondRoute = composer.K();
                    if (secondRouteChanged || cachedSecondRoute == empty) {
                        cachedSecondRoute = new RouteCallback(navController, 3);
                        composer.e0(cachedSecondRoute);
                    }
                    k4.c_2 secondRouteCallback = (k4.c_2) cachedSecondRoute;
                    composer.p(false);
                    composer.U(1888533678);
                    boolean secondNavChanged = composer.h(navController);
                    Object cachedSecondNav = composer.K();
                    if (secondNavChanged || cachedSecondNav == empty) {
                        cachedSecondNav = new NavigationAction(navController, 5);
                        composer.e0(cachedSecondNav);
                    }
                    k4.a_2 secondNavAction = (k4.a_2) cachedSecondNav;
                    composer.p(false);
                    composer.U(1888539222);
                    // Kind 1 requires an AuthViewModel host; presentAttention is bound to it as a
                    // no-argument reference.
                    AuthViewModel authViewModel = (AuthViewModel) this.host;
                    boolean attentionChanged = composer.h(authViewModel);
                    Object cachedAttention = composer.K();
                    if (attentionChanged || cachedAttention == empty) {
                        cachedAttention = new f0.h_2(0, authViewModel, AuthViewModel.class, "presentAttention", "presentAttention()V", 0, 9);
                        composer.e0(cachedAttention);
                    }
                    l4.h_2 attentionRef = (l4.h_2) cachedAttention;
                    composer.p(false);
                    k4.a_2 onPresentAttention = (k4.a_2) attentionRef;
                    // appState must hold a String in this kind; it is passed to RouteScreen as the
                    // current default effort.
                    String defaultEffort = (String) appState.getValue();
                    composer.U(1888544823);
                    ArchivesViewModel viewModel = this.viewModel;
                    boolean effortChanged = composer.h(viewModel);
                    Object cachedEffort = composer.K();
                    if (effortChanged || cachedEffort == empty) {
                        // setDefaultSessionEffort takes a String per its descriptor and is typed
                        // below as the k4.c_2 onDefaultEffortChange.
                        cachedEffort = new ActionRouter(1, viewModel, ArchivesViewModel.class, "setDefaultSessionEffort",
                                "setDefaultSessionEffort(Ljava/lang/String;)V", 0, 9);
                        composer.e0(cachedEffort);
                    }
                    l4.h_2 effortRef = (l4.h_2) cachedEffort;
                    composer.p(false);
                    k4.c_2 onDefaultEffortChange = (k4.c_2) effortRef;
                    composer.U(1888547655);
                    boolean thirdNavChanged = composer.h(navController);
                    Object cachedThirdNav = composer.K();
                    if (thirdNavChanged || cachedThirdNav == empty) {
                        // The NavigationAction instances built with 6 and 7 become RouteScreen's
                        // last two callbacks.
                        cachedThirdNav = new NavigationAction(navController, 6);
                        composer.e0(cachedThirdNav);
                    }
                    k4.a_2 thirdNavAction = (k4.a_2) cachedThirdNav;
                    composer.p(false);
                    composer.U(1888553029);
                    boolean fourthNavChanged = composer.h(navController);
                    Object cachedFourthNav = composer.K();
                    if (fourthNavChanged || cachedFourthNav == empty) {
                        cachedFourthNav = new NavigationAction(navController, 7);
                        composer.e0(cachedFourthNav);
                    }
                    k4.a_2 fourthNavAction = (k4.a_2) cachedFourthNav;
                    composer.p(false);
                    // RouteScreen receives the data, page state, account context and callbacks in
                    // this fixed order. Several of them share a type, so their positions matter.
                    AuthorizationUiKt.RouteScreen(dataState, currentPage, option, onPageSelected, firstNavAction, firstRouteCallback, secondRouteCallback, secondNavAction, onPresentAttention, defaultEffort, onDefaultEffortChange, thirdNavAction, fourthNavAction, null, composer, 0, 0);
                    return W3.z_2.a;
                }
        }
    }
}
