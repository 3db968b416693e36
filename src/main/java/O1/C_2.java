// The O1.C_2 stand-in (stubs/lib: SetsKt's build) with the app's device onboarding screen merged in as
// R8 merged it (s, in no file; SessionRoute kind 1 opens it). It is left out of the build until the
// screen's pieces are built (README, "Left out of the build"); then it takes the stand-in's place,
// whose members it repeats unchanged.
package O1;

import app.authorization.ui.AuthorizationUiKt;
import app.ui.ComposeBlocks;
import app.ui.dialog.AuthViewModel;
import app.ui.dialog.DeviceOnboardingUiState;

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
     * (a group per entry, so an entry's remembered values go when it leaves the top); system back
     * pops the top entry while there is one below it (its BackHandler).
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
        Object back = composer.K();
        if (!(back instanceof androidx.activity.OnBackPressedCallback)) {
            back = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navController.n();
                }
            };
            ((androidx.activity.ComponentActivity) composer.getContext()).getOnBackPressedDispatcher().addCallback((androidx.activity.OnBackPressedCallback) back);
            composer.e0(back);
        }
        ((androidx.activity.OnBackPressedCallback) back).setEnabled(navController.g.size() > 1);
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

    /**
     * Device onboarding: another device shows a user code; it is typed here (formatted as it is
     * typed, ContinuationDispatcher 5), looked up with the account service, and what it asks for is
     * approved or refused (PasswordSectionKt.deviceSection). back leaves the screen.
     */
    public static void s(AuthViewModel viewModel, k4.a_2 back, O.p_2 composer, int changed) {
        composer.W(-1029345300);
        DeviceOnboardingUiState state = (DeviceOnboardingUiState) V4.l_2.C(viewModel.dialogState, composer).getValue();
        composer.U(-1029345301);
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = new app.auth2.ContinuationDispatcher(1, viewModel, AuthViewModel.class, "onCodeChange",
                    "onCodeChange(Ljava/lang/String;)V", 0, 5);
            composer.e0(remembered);
        }
        kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) remembered;
        composer.p(false);
        ComposeBlocks.column(composer, null, () -> {
            AuthorizationUiKt.TopBar(back, composer, 0);
            app.ui.sections.PasswordSectionKt.SectionTitle("1 · 输入接入码", composer, 6);
            ComposeBlocks.field(composer, state.code, onCodeChange, "接入码", !state.busy);
            app.ui.sections.PasswordSectionKt.SectionTitle("2 · 查看申请", composer, 6);
            ComposeBlocks.button(composer, () -> launch(viewModel, new app.ui.dialog.InspectCodeJob(viewModel, null)),
                    !state.busy && state.getNormalizedCode() != null, ComposeBlocks.words("查看申请"));
            app.ui.password.PasswordSectionKt.deviceSection(state,
                    (k4.a_2) () -> launch(viewModel, new app.ui.dialog.ApprovalJob(viewModel, state.previewedCode, null)),
                    (k4.a_2) () -> launch(viewModel, new app.ui.dialog.DenyCodeJob(viewModel, null)), composer, 0);
            AuthorizationUiKt.DialogStateContent(state, composer, 0);
        });
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (k4.e_2) (c, flags) -> {
                s(viewModel, back, (O.p_2) c, O.d_2.X(changed | 1));
                return W3.z_2.a;
            };
        }
    }

    private static Object launch(AuthViewModel viewModel, kotlin.jvm.functions.Function2 job) {
        w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, job, 3);
        return W3.z_2.a;
    }

    /** Modifier.verticalScroll(state): accepted and ignored */
    public static a0.q_2 q0(androidx.compose.ui.Modifier modifier, Object state) {
        return (a0.q_2) modifier;
    }

    /**
     * Guava's Strings.lenientFormat: each "%s" takes the next argument; arguments left over follow in
     * square brackets.
     */
    public static String s0(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** IntSize(width, height), packed as Compose packs it (width above height) */
    public static long l(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** LazyColumn's implementation: the LazyColumn stand-in (all its items, in order) */
    public static void o(a0.q_2 modifier, A.F_2 state, z.F_2 contentPadding, boolean reverseLayout, x.m_2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, a0.c_2 horizontalAlignment, z.h_2 verticalArrangement,
            Object horizontalArrangement, Object overscrollEffect, k4.c_2 content, O.p_2 composer, int changed, int changed1) {
        lazy.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }
}
