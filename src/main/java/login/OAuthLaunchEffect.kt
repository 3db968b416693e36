package login

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in screen's launch effect (UiHelpersKt.LoginScreen): while the screen is shown, each
 * OAuth launch request the view model emits goes to onLaunchOAuth, which opens the authorize page.
 * Java hands it to LaunchedEffect as R8's Function2 (scope, continuation).
 */
class OAuthLaunchEffect(
    private val viewModel: LoginViewModel,
    private val onLaunchOAuth: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : k4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { viewModel.events.collect(ReferenceAdapter(onLaunchOAuth as Function1<app.oauth.OAuthLaunchRequest, Unit>)) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
