// Stand-in for R8's name of navigation's NavHostController: a back stack of type-safe routes (each
// entry keeps its route object and the arguments its serializer gives), the graph the NavHost
// builder registered, navigate and pop. A change of the stack bumps a state the NavHost reads, so
// the composition shows the new top entry.
package K1;

import android.content.Context;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class D_2 {
    public final Context context;
    /** the back stack, bottom first */
    public final X3.j_2 g = new X3.j_2();
    /** the navigators */
    public final Q_2 v = new Q_2();
    /** the graph: destinations by route (serial name) */
    public final Map<String, x_2> graph = new LinkedHashMap<>();
    /** bumped on each change of the stack; the NavHost reads it */
    public final O.c0_2 version = O.d_2.M(0, null);

    public D_2(Context context) {
        this.context = context;
    }

    /** The route pattern of a route object (its serial name). */
    public final String f(Object route) {
        return M1.d_2.serializerOf(route).getDescriptor().getSerialName();
    }

    /** The top entry, or null. */
    public final k_2 current() {
        return g.isEmpty() ? null : (k_2) g.get(g.size() - 1);
    }

    /** Puts the route on the stack (popping up to navOptions' route first, when given). */
    public final void navigate(Object route, H_2 options) {
        String name = f(route);
        x_2 destination = graph.get(name);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + name + " is not in the graph");
        }
        if (options != null && options.g != null) {
            for (int i = g.size() - 1; i >= 0; i--) {
                k_2 entry = (k_2) g.get(i);
                if (entry.route.getClass() == options.g.jClass) {
                    c(null, entry.f, options.e, options.f);
                    break;
                }
            }
        }
        Bundle arguments = M1.d_2.encode(M1.d_2.serializerOf(route), route);
        g.add(new k_2(destination, route, arguments));
        b();
    }

    /** navigate$default(route, navOptions, navigatorExtras) */
    public static void m(D_2 nav, Object route, Object navOptions, int mask) {
        nav.navigate(route, (H_2) navOptions);
    }

    /** popBackStack(): drops the top entry unless it is the last one. */
    public final boolean n() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1);
        b();
        return true;
    }

    /**
     * popBackStackInternal: drops the entries above the top-most one of destination (and that
     * one too when inclusive); the popped navigators' list is not needed here.
     */
    public final boolean c(List popped, x_2 destination, boolean inclusive, boolean saveState) {
        for (int i = g.size() - 1; i >= 0; i--) {
            if (((k_2) g.get(i)).f == destination) {
                int keep = inclusive ? i : i + 1;
                boolean changed = g.size() > keep;
                while (g.size() > keep) {
                    g.remove(g.size() - 1);
                }
                return changed;
            }
        }
        return false;
    }

    /** dispatchOnDestinationChanged: the NavHost composes the new top entry. */
    public final void b() {
        version.setValue(((Integer) version.getValue()) + 1);
    }
}
