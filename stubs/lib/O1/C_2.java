// Stand-in for R8's name of kotlin.collections.SetsKt's build(setBuilder).
package O1;

public final class C_2 {
    private C_2() {
    }

    /** build(setBuilder) */
    public static Y3.h_2 G(Y3.h_2 builder) {
        return builder;
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, ..., builder): builds the graph
     * once, starts the back stack at the start route, and composes the top entry's destination
     * (a group per entry, so an entry's remembered values go when it leaves the top).
     */
    public static void u(K1.D_2 navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, k4.c_2 builder, O.p_2 composer, int changed, int defaults) {
        if (navController.graph.isEmpty()) {
            builder.k(new K1.B_2(navController));
        }
        if (navController.g.isEmpty()) {
            navController.navigate(startDestination, null);
        }
        navController.version.getValue();
        K1.k_2 entry = navController.current();
        composer.U(System.identityHashCode(entry));
        entry.f.content.invoke(t.h_2.INSTANCE, entry, composer, 0);
        composer.p(false);
    }

    /** navOptions(block) */
    public static K1.H_2 g0(k4.c_2 block) {
        K1.H_2 options = new K1.H_2();
        block.k(options);
        return options;
    }

    /** rememberScrollState(): a scroll position (the views here do not scroll) */
    public static int[] k0(O.p_2 composer) {
        Object state = composer.K();
        if (!(state instanceof int[])) {
            state = new int[1];
            composer.e0(state);
        }
        return (int[]) state;
    }

    /** Modifier.horizontalScroll(state): accepted and ignored */
    public static a0.q_2 c0(androidx.compose.ui.Modifier modifier, Object state) {
        return (a0.q_2) modifier;
    }
}
