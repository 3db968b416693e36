/*
 * Composable route body whose behavior is picked by kind; each call gets a scope, a back-stack
 * entry, a composer and a change mask. Kind 0 decodes a SettingsDestination and shows
 * ProtocolSupport.DestinationScreen, and kind 1 shows the authorization screen for an
 * AuthViewModel host. Every other kind decodes a FocusDestination, resolves its session and
 * machine from the host's DataState, and chooses among four screens. Each callback handed to a
 * screen is held in a composer slot and rebuilt only when a captured input reports a change or the
 * slot still holds the empty marker.
 */
package app.navigation;

import O.V0;

import android.os.Bundle;

import app.authorization.ui.AuthorizationUiKt;

import com.belrerel.app.MainActivity;

import app.ui.dialog.AuthViewModel;
import app.kite.ui.ComposeUiUtils;
import app.kite.KiteMachine;
import app.kite.KiteSession;
import app.core.model.FocusKind;
import app.core.model.FocusKindCompanion;
import app.core.model.FocusRoute;
import protocol.ProtocolSupport;
import session.SessionScreens;
import app.kite.state.DataState;
import app.attachment.TerminalScreenKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SessionRoute implements k4.g {
    // 0 renders the destination screen, 1 the authorization screen, anything else the focus screens
    public final int kind;
    /**
     * Its type depends on kind: MainActivity for 0, AuthViewModel for 1, and an O.c0_2 holding a
     * DataState otherwise. Each branch casts it, so a mismatch throws ClassCastException when the
     * route is drawn.
     */
    public final Object host;
    public final K1.D_2 navController;

    /**
     * Fixes kind to 1, so this instance always renders the authorization screen.
     */
    public SessionRoute(AuthViewModel host, K1.D_2 navController) {
        kind = 1;
        this.host = host;
        this.navController = navController;
    }

    /**
     * The caller must pass a host whose type matches kind, as listed on the host field.
     */
    public SessionRoute(K1.D_2 navController, Object host, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.host = host;
    }

    @Override
    public final Object h(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    t.h_2 scope = (t.h_2) scopeArg;
                    K1.k_2 entry = (K1.k_2) entryArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    l4.j_2.f(scope, "$this$composable");
                    l4.j_2.f(entry, "entry");
                    // A null argument bundle is replaced by an empty Bundle, so the decode call
                    // always receives one.
                    Bundle bundle = entry.d();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Flattens each navigation argument from its K1.g wrapper to that wrapper's a
                    // field, keeping map's iteration order. The result goes to the decoder
                    // alongside the bundle.
                    Map map = X3.A_2.Q(entry.f.i);
                    LinkedHashMap arguments = new LinkedHashMap<>(X3.A_2.K(map.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                        arguments.put(argument.getKey(), ((K1.g) argument.getValue()).a);
                    }
                    // Only the section field of the decoded SettingsDestination is used.
                    String section = ((SettingsDestination) M1.d_2.b(SettingsDestination.Companion.serializer(), bundle, arguments)).section;
                    composer.U(1888471634);
                    K1.D_2 navController = this.navController;
                    // Slot reuse: cachedNav is rebuilt when navChanged is true or the slot still
                    // holds O.l_2.a. So a new NavigationAction appears only on the first pass or
                    // when navController changes.
                    boolean navChanged = composer.h(navController);
                    Object cachedNav = composer.K();
                    O.W_2 empty = O.l_2.a;
                    if (navChanged || cachedNav == empty) {
                        cachedNav = new NavigationAction(navController, 3);
                        composer.e0(cachedNav);
                    }
                    k4.a_2 navAction = (k4.a_2) cachedNav;
                    composer.p(false);
                    composer.U(1888474778);
                    // Kind 0 requires a MainActivity host. The ExternalLinkAction below is tied to
                    // that activity and rebuilt when it changes.
                    MainActivity activity = (MainActivity) host;
                    boolean activityChanged = composer.h(activity);
                    Object cachedActivity = composer.K();
                    if (activityChanged || cachedActivity == empty) {
                        cachedActivity = new ExternalLinkAction(activity, 1);
                        composer.e0(cachedActivity);
                    }
                    k4.a_2 activityAction = (k4.a_2) cachedActivity;
                    composer.p(false);
                    ProtocolSupport.DestinationScreen(section, navAction, activityAction, null, composer, 0);
                    return W3.z_2.a;
                }
            case 1:
                {
                    t.h_2 scope = (t.h_2) scopeArg;
                    K1.k_2 entry = (K1.k_2) entryArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    l4.j_2.f(scope, "$this$composable");
                    l4.j_2.f(entry, "it");
                    composer.U(1888672434);
                    K1.D_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object cachedNav = composer.K();
                    // Same slot-reuse check as kind 0, with the NavigationAction built with 9 as
                    // its second argument.
                    if (navChanged || cachedNav == O.l_2.a) {
                        cachedNav = new NavigationAction(navController, 9);
                        composer.e0(cachedNav);
                    }
                    k4.a_2 navAction = (k4.a_2) cachedNav;
                    composer.p(false);
                    // Passes the AuthViewModel host and the cached action to O1.C_2.s.
                    O1.C_2.s((AuthViewModel) host, navAction, composer, 8);
                    return W3.z_2.a;
                }
            default:
                {
                    t.h_2 scope = (t.h_2) scopeArg;
                    K1.k_2 entry = (K1.k_2) entryArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    l4.j_2.f(scope, "$this$composable");
                    l4.j_2.f(entry, "entry");
                    Bundle bundle = entry.d();
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Map map = X3.A_2.Q(entry.f.i);
                    LinkedHashMap arguments = new LinkedHashMap<>(X3.A_2.K(map.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                        arguments.put(argument.getKey(), ((K1.g) argument.getValue()).a);
                    }
                    // Decodes the focus target; kind and entityId are its only fields read below.
                    FocusDestination destination = (FocusDestination) M1.d_2.b(FocusDestination.Companion.serializer(), bundle, arguments);
                    FocusKindCompanion kindCompanion = FocusKind.Companion;
                    String kindName = destination.kind;
                    kindCompanion.getClass();
                    // An unknown kind name falls back to SESSION, so an unrecognized kind still
                    // opens the session screen when the session exists.
                    FocusKind focusKind = FocusKindCompanion.findByValue(kindName);
                    if (focusKind == null) {
                        focusKind = FocusKind.SESSION;
                    }
                    // host is read as a DataState holder. getValue is called again for the machine
                    // search and for the fallback screen, so each read sees the value current at
                    // that moment.
                    V0 dataHolder = (O.c0_2) host;
                    Iterator sessions = ((DataState) dataHolder.getValue()).sessions.iterator();
                    Object matchedMachine;
                    String sessionId;
                    Object candidate;
                    KiteMachine machine;
                    // looks up the session named by the route argument
                    do {
                        boolean hasNext = sessions.hasNext();
                        machine = null;
                        matchedMachine = null;
                        // sessionId is assigned inside the loop, so it holds entityId even when
                        // the session list is empty; the fallback FocusRoute needs it.
                        sessionId = destination.entityId;
                        // Running out of sessions leaves candidate null. machine and
                        // matchedMachine are null too, because each pass resets them.
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = sessions.next();
                    } while (!l4.j_2.a(((KiteSession) candidate).id, sessionId));
                    KiteSession session = (KiteSession) candidate;
                    // The machine search runs only for a found session and takes the first fleet
                    // machine matched by machineId. With no match, machine stays null.
                    if (session != null) {
                        Iterator machines = ((DataState) dataHolder.getValue()).fleet.machines.iterator();
                        while (machines.hasNext()) {
                            Object next = machines.next();
                            if (l4.j_2.a(((KiteMachine) next).id, session.machineId)) {
                                matchedMachine = next;
                                break;
                            }
                        }
                        machine = (KiteMachine) matchedMachine;
                        matchedMachine = machine;
                    }
                    FocusKind sessionKind = FocusKind.SESSION;
                    O.W_2 empty = O.l_2.a;
                    K1.D_2 navController = this.navController;
                    // Example of the branch choice: kind SESSION with a found session gives
                    // MachineDetailScreen, while any kind whose entityId matches no session falls
                    // through to DetailScreen.
                    if (focusKind == sessionKind && session != null) {
                        composer.U(1888735454);
                        String title;
                        // The title prefers the machine's displayLabel and falls back to
                        // session.machineId when the machine is missing or its label is null.
                        if (machine == null || (title = machine.displayLabel()) == null) {
                            title = session.machineId;
                        }
                        composer.U(1888741202);
                        boolean navChanged = composer.h(navController);
                        Object cachedNav = composer.K();
                        if (navChanged || cachedNav == empty) {
                            cachedNav = new NavigationAction(navController, 12);
                            composer.e0(cachedNav);
                        }
                        k4.a_2 navAction = (k4.a_2) cachedNav;
                        composer.p(false);
                        composer.U(1888744511);
                        // This slot depends on both navController and session. Using | rather than
                        // || makes both composer.h calls run every time.
                        boolean firstChanged = composer.h(navController) | composer.h(session);
                        Object cachedFirst = composer.K();
                        if (firstChanged || cachedFirst == empty) {
                            cachedFirst = new NavigateToEditorAction(navController, session, 0);
                            composer.e0(cachedFirst);
                        }
                        k4.a_2 firstSessionAction = (k4.a_2) cachedFirst;
                        composer.p(false);
                        composer.U(1888760029);
                        boolean secondChanged = composer.h(navController) | composer.h(session);
                        Object cachedSecond = composer.K();
                        if (secondChanged || cachedSecond == empty) {
                            // A second NavigateToEditorAction for the same session, told apart
                            // from the first only by its last argument.
                            cachedSecond = new NavigateToEditorAction(navController, session, 1);
                            composer.e0(cachedSecond);
                        }
                        k4.a_2 secondSessionAction = (k4.a_2) cachedSecond;
                        composer.p(false);
                        SessionScreens.MachineDetailScreen(session, title, navAction, firstSessionAction, secondSessionAction, null, null, composer, 0);
                        // Matches the composer.U call made on entering this branch. Each branch
                        // closes its outer U with a p(false) after its screen.
                        composer.p(false);
                    } else if (focusKind == FocusKind.TERMINAL && session != null) {
                        // Two nested U calls: the first covers the whole terminal branch, the
                        // second covers the first cached action.
                        composer.U(1888779249);
                        composer.U(1888782450);
                        boolean firstNavChanged = composer.h(navController);
                        Object cachedFirstNav = composer.K();
                        if (firstNavChanged || cachedFirstNav == empty) {
                            cachedFirstNav = new NavigationAction(navController, 13);
                            composer.e0(cachedFirstNav);
                        }
                        k4.a_2 firstNavAction = (k4.a_2) cachedFirstNav;
                        composer.p(false);
                        composer.U(1888785330);
                        boolean secondNavChanged = composer.h(navController);
                        Object cachedSecondNav = composer.K();
                        if (secondNavChanged || cachedSecondNav == empty) {
                            cachedSecondNav = new NavigationAction(navController, 14);
                            composer.e0(cachedSecondNav);
                        }
                        k4.a_2 secondNavAction = (k4.a_2) cachedSecondNav;
                        composer.p(false);
                        composer.U(1888788541);
                        boolean editorChanged = composer.h(navController) | composer.h(session);
                        Object cachedEditor = composer.K();
                        if (editorChanged || cachedEditor == empty) {
                            // Editor action for the terminal screen, keyed on navController and
                            // session like the detail-screen actions.
                            cachedEditor = new NavigateToEditorAction(navController, session, 2);
                            composer.e0(cachedEditor);
                        }
                        k4.a_2 editorAction = (k4.a_2) cachedEditor;
                        composer.p(false);
                        TerminalScreenKt.TerminalScreen(session, firstNavAction, null, secondNavAction, editorAction, null, composer, 0);
                        composer.p(false);
                    } else if (focusKind == FocusKind.EDITOR && session != null) {
                        composer.U(1888807180);
                        composer.U(1888812690);
                        boolean navChanged = composer.h(navController);
                        Object cachedNav = composer.K();
                        if (navChanged || cachedNav == empty) {
                            cachedNav = new NavigationAction(navController, 15);
                            composer.e0(cachedNav);
                        }
                        k4.a_2 navAction = (k4.a_2) cachedNav;
                        composer.p(false);
                        // machine may be null here when the session's machineId matched no fleet
                        // machine.
                        ComposeUiUtils.FileBrowserRoute(machine, session, navAction, null, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1888816509);
                        DataState dataState = (DataState) dataHolder.getValue();
                        // Built from the resolved focusKind and the raw entityId. focusKind may be
                        // SESSION, TERMINAL or EDITOR when the session was not found.
                        FocusRoute focusRoute = new FocusRoute(focusKind, sessionId);
                        composer.U(1888822674);
                        boolean navChanged = composer.h(navController);
                        Object cachedNav = composer.K();
                        if (navChanged || cachedNav == empty) {
                            cachedNav = new NavigationAction(navController, 16);
                            composer.e0(cachedNav);
                        }
                        k4.a_2 navAction = (k4.a_2) cachedNav;
                        composer.p(false);
                        // DetailScreen gets the whole DataState rather than a resolved session.
                        AuthorizationUiKt.DetailScreen(dataState, focusRoute, navAction, null, composer, 0);
                        composer.p(false);
                    }
                    return W3.z_2.a;
                }
        }
    }
}
