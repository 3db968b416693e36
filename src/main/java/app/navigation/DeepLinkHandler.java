/*
 * Acts on the LaunchLink held in deepLinkState as a coroutine body, with j and l arranged as in
 * the other update classes. n returns at once when no link is held. Otherwise it handles the
 * target by its type and finally launches ConsumeLaunchLink with the link's id. A
 * SystemAnnouncement target walks the back stack for the shell route entry, hands the entries
 * above it to nav.c, and selects the HOME tab. A Room target reads an id and a focus kind from its
 * context map and passes either a FocusDestination or a ProductRoomDestination to m. Any other
 * target throws before the consume step.
 */
package app.navigation;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import deeplink.LaunchLink;
import app.core.model.FocusKind;
import app.core.model.FocusKindCompanion;
import app.core.model.SystemAnnouncement;
import app.core.model.Room;
import app.core.model.RouteResult;
import app.ui.NavTab;
import shell.ShellStateHolder;

// Navigates to the target of a pending launch link, then passes its id on to the view model.
public final class DeepLinkHandler extends c4.i_2 implements k4.e_2 {
    public final K1.D_2 navController;
    public final ShellStateHolder stateHolder;
    public final ArchivesViewModel viewModel;
    public final O.c0_2 deepLinkState;

    public DeepLinkHandler(K1.D_2 navController, ShellStateHolder stateHolder, ArchivesViewModel viewModel, O.c0_2 deepLinkState, a4.c_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.deepLinkState = deepLinkState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w4.y_2 coroutineScope = (w4.y_2) scope;
        DeepLinkHandler handler = (DeepLinkHandler) l((a4.c_2) continuation, coroutineScope);
        kotlin.Unit unit = W3.z_2.a;
        handler.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new DeepLinkHandler(this.navController, this.stateHolder, this.viewModel, this.deepLinkState, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        LaunchLink value = (LaunchLink) this.deepLinkState.getValue();
        // A null link means nothing is pending, so returning here also skips launching
        // ConsumeLaunchLink.
        if (value == null) return W3.z_2.a;

        K1.D_2 nav = this.navController;
        SystemAnnouncement home = SystemAnnouncement.INSTANCE;
        RouteResult target = value.target;

        // The target is compared with l4.j_2.a against the singleton rather than tested with
        // instanceof.
        if (l4.j_2.a(target, home)) {
            ShellDestination shell = ShellDestination.INSTANCE;
            nav.getClass();
            l4.j_2.f(shell, "route");
            // f turns the shell destination into the route string that each back-stack entry is
            // matched against below.
            String route = nav.f(shell);
            X3.j_2 backStack = nav.g;
            boolean popped = false;
            // An empty back stack leaves popped false, so b is not called, but the HOME tab is
            // still selected.
            if (!backStack.isEmpty()) {
                ArrayList list = new ArrayList<>();
                // The iterator starts at b(), so previous() visits entries from the last one
                // towards the first.
                ListIterator listIterator = backStack.listIterator(backStack.b());
                K1.k_2 found = null;
                // Walks the back stack from the top until an entry matches the shell route.
                while (listIterator.hasPrevious()) {
                    K1.k_2 entry = (K1.k_2) listIterator.previous();
                    K1.x_2 destination = entry.f;
                    Bundle bundle = entry.d();
                    destination.getClass();
                    l4.j_2.f(route, "route");
                    boolean matches = false;
                    // A destination whose k equals the route matches directly. Otherwise e(route)
                    // is tried, and its result's e must be this same destination before the
                    // arguments are compared.
                    if (l4.j_2.a(destination.k, route)) {
                        matches = true;
                    } else {
                        K1.v_2 deepLinkMatch = destination.e(route);
                        if (destination.equals(deepLinkMatch != null ? deepLinkMatch.e : null)) {
                            // The entry's arguments must hold every matched argument with an equal value.
                            boolean matchedArgs = false;
                            // A null entry bundle, or a null matchingArgs, leaves matchedArgs
                            // false, so the entry fails to match on this path.
                            if (bundle != null) {
                                Bundle matchingArgs = deepLinkMatch.f;
                                if (matchingArgs != null) {
                                    Set<String> keys = matchingArgs.keySet();
                                    l4.j_2.e(keys, "matchingArgs.keySet()");
                                    matchedArgs = true;
                                    for (String key : keys) {
                                        // A key missing from the entry's bundle fails the match at
                                        // once, whatever its type.
                                        if (!bundle.containsKey(key)) {
                                            matchedArgs = false;
                                            break;
                                        }
                                        K1.g argument = (K1.g) deepLinkMatch.e.i.get(key);
                                        K1.N_2 type = argument != null ? argument.a : null;
                                        Object expected = type != null ? type.a(key, matchingArgs) : null;
                                        Object actual = type != null ? type.a(key, bundle) : null;
                                        // A key whose argument has no N_2 type passes on presence
                                        // alone; otherwise g compares the values that a reads from
                                        // both bundles.
                                        if (type != null && !type.g(expected, actual)) {
                                            matchedArgs = false;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                deepLinkMatch.getClass();
                            }
                            if (matchedArgs) matches = true;
                        }
                    }
                    if (matches) {
                        found = entry;
                        break;
                    }
                    // Each entry passed over is recorded through nav.v.b on its destination's e,
                    // in the order visited. The matching entry is never added, because the loop
                    // breaks first.
                    list.add(nav.v.b(entry.f.e));
                }

                K1.x_2 foundDestination = found != null ? found.f : null;
                if (foundDestination != null) {
                    // c receives the skipped entries and the found destination with two false
                    // flags, and its boolean result decides whether b runs.
                    popped = nav.c(list, foundDestination, false, false);
                } else {
                    // When no entry matches, c is not called, popped stays false, and only this
                    // log line records that the route was absent.
                    Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
                }
            }
            if (popped) nav.b();

            NavTab tab = NavTab.HOME;
            // The tab is selected whether or not c reported a pop.
            this.stateHolder.selectTab(tab);

        } else if (target instanceof Room) {
            Room room = (Room) target;
            Map.Entry idEntry = null;
            // The first entry whose key passes A0 with the true flag against any of the five names
            // wins. When several keys qualify, the map's iteration order decides.
            for (Object entryObj : ((Map) room.context).entrySet()) {
                Map.Entry entryItem = (Map.Entry) entryObj;
                if (t4.q_2.A0((String) entryItem.getKey(), "entityID", true) ||
                    t4.q_2.A0((String) entryItem.getKey(), "entity", true) ||
                    t4.q_2.A0((String) entryItem.getKey(), "sessionID", true) ||
                    t4.q_2.A0((String) entryItem.getKey(), "sessionId", true) ||
                    t4.q_2.A0((String) entryItem.getKey(), "sid", true)) {
                    idEntry = entryItem;
                    break;
                }
            }
            // The value is cast to String, so a non-string id in the context map throws
            // ClassCastException.
            String itemId = (String) (idEntry != null ? idEntry.getValue() : null);

            Map.Entry kindEntry = null;
            for (Object entryObj : ((Map) room.context).entrySet()) {
                Map.Entry entryItem = (Map.Entry) entryObj;
                // The kind lookup is independent of the id lookup above: a context with only a
                // kind, or only an id, still falls back to the product room below.
                if (t4.q_2.A0((String) entryItem.getKey(), "focusKind", true) ||
                    t4.q_2.A0((String) entryItem.getKey(), "focus", true) ||
                    t4.q_2.A0((String) entryItem.getKey(), "kind", true)) {
                    kindEntry = entryItem;
                    break;
                }
            }
            FocusKind focusKind = null;
            if (kindEntry != null) {
                String kindKey = (String) kindEntry.getValue();
                if (kindKey != null) {
                    FocusKind.Companion.getClass();
                    // If findByValue returns null for the key, focusKind stays null and the link
                    // goes to the product room.
                    focusKind = FocusKindCompanion.findByValue(kindKey);
                }
            }

            // Both an id and a kind are needed for a FocusDestination. For example, a context with
            // sessionId "s1" but no focus key yields ProductRoomDestination(productId.slug,
            // route.value).
            if (itemId != null && focusKind != null) {
                FocusDestination focusDestination = new FocusDestination(focusKind.value, itemId);
                K1.D_2.m(nav, focusDestination, null, 6);
            } else {
                ProductRoomDestination roomDestination = new ProductRoomDestination(room.productId.slug, room.route.value);
                K1.D_2.m(nav, roomDestination, null, 6);
            }
        } else {
            throw new B1.x_2();
        }

        ArchivesViewModel viewModel = this.viewModel;
        // ConsumeLaunchLink gets the id of the link handled above, not a fresh read of
        // deepLinkState, and it is launched only after the navigation calls have been issued.
        w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new ConsumeLaunchLink(viewModel, value.id, null), 3);
        return W3.z_2.a;
    }
}
