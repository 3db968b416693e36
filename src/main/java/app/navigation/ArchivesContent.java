/*
 * Composable body for the top-level shell: it emits a full-size box and picks what fills it from
 * the load state and, once loading is done, from the authentication state. Loading shows a loading
 * screen. The brand-story step shows BrandStoryScreen, wired to
 * ArchivesViewModel.completeBrandStory. The authenticated path builds a navigator, gives it to
 * DeepLinkHandler and NavGraphSetup, and hosts the graph starting at ShellDestination; signed-out
 * users get LoginScreen. After the branch, an authorization prompt may be drawn and an overlay
 * comes last; each callback object is cached in the composer and rebuilt only when its inputs
 * change.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountState;
import app.authorization.ui.AuthorizationUiKt;
import deeplink.LaunchLink;
import app.core.model.ModelMappers;
import app.kite.ui.ComposeUiUtils;
import app.oauth.AuthState;
import app.ui.dialog.AuthViewModel;
import app.ui.dialog.CallbackAdapter;
import app.ui.loading.LoadingScreenKt;
import app.ui.machine.ValueDecoderBase;
import app.util.UiHelpersKt;

import com.belrerel.app.MainActivity;

import shell.ShellStateHolder;

import java.util.Arrays;

/**
 * Holds every state holder and collaborator the body reads; j takes the composer and an int of
 * change flags and returns W3.z_2.a in every path that does not throw.
 */
public final class ArchivesContent implements k4.e_2 {
    public final AuthViewModel $authViewModel;
    public final MainActivity $activity;
    public final ShellStateHolder $authState;
    public final ArchivesViewModel $kiteViewModel;
    public final k4.c_2 $onAction;
    public final O.c0_2 $selectedSession;
    /**
     * Despite its name this holds an AuthState: j casts its value to AuthState to choose between
     * the checking, authenticated and login branches and to gate the authorization prompt.
     */
    public final O.c0_2 $sharedPreferences$delegate;
    /**
     * Holds the LoadState whose ordinal selects the top-level branch and which must be COMPLETE
     * for the authorization prompt to appear.
     */
    public final O.c0_2 $state$delegate;
    public final O.c0_2 $uiState$delegate;
    public final O.c0_2 $uiState$delegate2;
    public final O.c0_2 $uiState$delegate3;
    /**
     * Holds an AccountState; its status is mapped through ModelMappers.map and shown by
     * LoginScreen.
     */
    public final O.c0_2 $uiState$delegate4;
    public final O.c0_2 $uiState$delegate5;
    public final O.c0_2 $uiState$delegate6;
    public final O.c0_2 $uiState$delegate7;

    /**
     * Parameters arrive in a different order from the fields: loadState is stored as
     * $state$delegate and authUiState as $sharedPreferences$delegate, so callers must pass them in
     * exactly this position.
     */
    public ArchivesContent(ArchivesViewModel archivesViewModel,
            O.c0_2 selectedSession, ShellStateHolder authState, AuthViewModel authViewModel,
            O.c0_2 uiState,
            O.c0_2 uiState2,
            O.c0_2 uiState3, MainActivity mainActivity,
            O.c0_2 uiState4,
            O.c0_2 uiState5,
            O.c0_2 uiState6,
            O.c0_2 uiState7,
            k4.c_2 onAction,
            O.c0_2 loadState,
            O.c0_2 authUiState) {
        this.$kiteViewModel = archivesViewModel;
        this.$selectedSession = selectedSession;
        this.$authState = authState;
        this.$authViewModel = authViewModel;
        this.$uiState$delegate = uiState;
        this.$uiState$delegate2 = uiState2;
        this.$uiState$delegate3 = uiState3;
        this.$activity = mainActivity;
        this.$uiState$delegate4 = uiState4;
        this.$uiState$delegate5 = uiState5;
        this.$uiState$delegate6 = uiState6;
        this.$uiState$delegate7 = uiState7;
        this.$onAction = onAction;
        this.$state$delegate = loadState;
        this.$sharedPreferences$delegate = authUiState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits of the change flags equal 2 and composer.B() is true, the body is
        // skipped through composer.P() and nothing is emitted.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Full-size box hosting the current screen.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            w0.G_2 measurePolicy =
                    z.n_2.e(a0.b_2.e, false);
            // The composite key hash is read before the node is set up so it can be compared with
            // the value the composer holds further down.
            int compositeKeyHash = composer.P_3;
            O.n0_2 localMap =
                    composer.m();
            a0.q_2 modifier =
                    a0.a_2.d(composer, fillElement);
            y0.j_2.c
                    .getClass();
            y0.n_2 layoutNode = y0.i_2.b;
            composer.Y();
            // composer.O_3 decides whether a new layout node is created through l(layoutNode) or
            // the existing one is reused through h0().
            if (composer.O_3) {
                composer.l(layoutNode);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.i_2.e);
            O.d_2.U(composer, localMap, y0.i_2.d);
            y0.h_2 layoutSetter = y0.i_2.f;
            // The key-hash setter runs only when inserting or when the stored value differs from
            // compositeKeyHash, so an unchanged node is not written again.
            if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                f.d_2.s(compositeKeyHash, composer,
                        compositeKeyHash, layoutSetter);
            }
            O.d_2.U(composer, modifier, y0.i_2.c);
            // Ordinal 0 shows a loading screen, 1 the brand story (the final else) and 2 the
            // auth-dependent content; any other ordinal opens and closes a group and then throws
            // B1.x_2.
            int ordinal = ((LoadState) this.$state$delegate.getValue()).ordinal();
            if (ordinal == 0) {
                // Each branch sits between U(key) and p(false) with its own key; the open and
                // close calls must stay paired or the groups that follow are misaligned.
                composer.U(1330956422);
                LoadingScreenKt.LoadingScreen(null, composer, 0);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.U(1330971706);
                    composer.p(false);
                    throw new B1.x_2();
                }
                composer.U(-1689284309);
                // Within the loaded state, AuthState.Checking shows the loading screen,
                // Authenticated or Loaded shows the navigation host, and any other AuthState falls
                // through to the login screen.
                AuthState value = (AuthState) this.$sharedPreferences$delegate.getValue();
                if (value
                        instanceof AuthState.Checking) {
                    composer.U(1330965318);
                    LoadingScreenKt.LoadingScreen(null, composer, 0);
                    composer.p(false);
                } else if ((value instanceof AuthState.Authenticated) || (value instanceof AuthState.Loaded)) {
                    composer.U(-1689113685);
                    // The array is empty, so the navigators passed to k0 are a zero-length copy.
                    K1.P_2[] navigatorArray = new K1.P_2[0];
                    Context context =
                            (Context) composer.k(
                                    AndroidCompositionLocals_androidKt.b);
                    Object[] navigators = Arrays.copyOf(navigatorArray, 0);
                    L1.r_2 saver =
                            L1.r_2.f;
                    // The saver and factory built from the current context are passed to V4.d_2.k0
                    // with the cached B.V_2 object to obtain the navigator.
                    A.C_2 factory = new A.C_2(12, context);
                    H.u_2 defaultSaver = X.n_2.a;

                    H.u_2 navControllerSaver = new H.u_2(saver, 22, factory);
                    boolean contextChanged = composer.h(context);
                    Object object = composer.K();
                    // B.V_2 is rebuilt when composer.h(context) reports a different context or
                    // when nothing is cached yet, which is what the O.l_2.a comparison detects.
                    if (contextChanged || object == O.l_2.a) {
                        object = new B.V_2(15, context);
                        composer.e0(object);
                    }
                    K1.D_2 navigator = (K1.D_2) V4.d_2.k0(navigators, navControllerSaver, (k4.a_2) object, composer, 0, 4);
                    LaunchLink selection = (LaunchLink) this.$selectedSession.getValue();
                    // nextStoryId is null when no link is selected, otherwise the link's id; for
                    // example, a LaunchLink with id 42 gives 42L.
                    Long nextStoryId = selection != null ? Long.valueOf(selection.id) : null;
                    composer.U(1330977440);
                    // DeepLinkHandler is recreated when the selected-session holder, navigator,
                    // auth state or view model changes, and is handed to O.d_2.f together with
                    // nextStoryId.
                    boolean q = composer.f(this.$selectedSession) | composer.h(navigator) | composer.h(this.$authState) | composer.h(this.$kiteViewModel);
                    Object object2 = composer.K();
                    if (q || object2 == O.l_2.a) {
                        object2 = new DeepLinkHandler(navigator, this.$authState, this.$kiteViewModel, this.$selectedSession, null);
                        composer.e0(object2);
                    }
                    composer.p(false);
                    O.d_2.f(composer, nextStoryId, (k4.e_2) object2);
                    ShellDestination shellDestination = ShellDestination.INSTANCE;
                    composer.U(1331062924);
                    // NavGraphSetup captures the navigator and all eleven other inputs listed
                    // here, so a change in any one of these twelve rebuilds it.
                    boolean changed = composer.h(this.$authState) | composer.h(this.$kiteViewModel) | composer.h(navigator) | composer.h(this.$authViewModel)
                            | composer.f(this.$uiState$delegate) | composer.f(this.$uiState$delegate2) | composer.f(this.$uiState$delegate3)
                            | composer.h(this.$activity) | composer.f(this.$uiState$delegate4) | composer.f(this.$uiState$delegate5)
                            | composer.f(this.$uiState$delegate6) | composer.f(this.$uiState$delegate7);
                    Object object3 = composer.K();
                    if (changed || object3 == O.l_2.a) {
                        object3 = new NavGraphSetup(
                                this.$authState,
                                this.$kiteViewModel,
                                navigator,
                                this.$authViewModel,
                                this.$activity,
                                this.$uiState$delegate,
                                this.$uiState$delegate2,
                                this.$uiState$delegate3,
                                this.$uiState$delegate4,
                                this.$uiState$delegate5,
                                this.$uiState$delegate6,
                                this.$uiState$delegate7
                        );
                        composer.e0(object3);
                    }
                    composer.p(false);
                    // The graph starts at ShellDestination, and the cached NavGraphSetup goes in
                    // as the last callback argument.
                    O1.C_2.u(navigator, shellDestination, null, null, null, null, null, null, null, null, null, (k4.c_2) object3, composer, 48, 0);
                    // Closes the group opened for the authenticated branch.
                    composer.p(false);
                } else {
                    composer.U(1331507602);
                    composer.U(1331509015);
                    // CallbackAdapter(15, onAction) is cached and replaced only when $onAction
                    // reports a change.
                    boolean actionChanged = composer.f(this.$onAction);
                    Object object4 = composer.K();
                    if (actionChanged || object4 == O.l_2.a) {
                        object4 = new CallbackAdapter(15, this.$onAction);
                        composer.e0(object4);
                    }
                    composer.p(false);
                    UiHelpersKt.LoginScreen((k4.c_2) object4, null,
                            ModelMappers.map(((AccountState) this.$uiState$delegate4.getValue()).status), composer, 0);
                    composer.p(false);
                }
                // Closes the group opened for the ordinal-2 branch, after whichever auth
                // sub-branch ran.
                composer.p(false);
            } else {
                composer.U(1330958491);
                composer.U(1330960053);
                boolean viewModelChanged = composer.h(this.$kiteViewModel);
                Object object5 = composer.K();
                if (viewModelChanged || object5 == O.l_2.a) {
                    // The f0.h_2 object names ArchivesViewModel.completeBrandStory by name and
                    // signature and is rebuilt only when the view model instance changes.
                    object5 = new f0.h_2(0, this.$kiteViewModel, ArchivesViewModel.class, "completeBrandStory", "completeBrandStory()V", 0, 1);
                    composer.e0(object5);
                }
                composer.p(false);
                ComposeUiUtils.BrandStoryScreen((k4.a_2) ((l4.h_2) object5), null, null, composer, 0);
                composer.p(false);
            }
            composer.U(1331514114);
            // Checked after the branch content, so when loading is COMPLETE and the AuthState
            // requires authorization, the prompt is emitted after, and drawn over, whichever
            // screen was chosen.
            if ((LoadState) this.$state$delegate.getValue() == LoadState.COMPLETE && ((AuthState) this.$sharedPreferences$delegate.getValue()).requiresAuthorization()) {
                AuthorizationUiKt.AuthorizationPrompt(this.$authViewModel, this.$activity, composer, 8);
            }
            composer.p(false);
            // The overlay is the last child emitted in the box.
            ValueDecoderBase.Overlay(0, composer);
            // p(true) closes the box node opened at the start of the body.
            composer.p(true);
        }
        return W3.z_2.a;
    }
}
