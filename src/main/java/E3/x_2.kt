package E3

import androidx.lifecycle.ViewModelProvider
import app.account.AccountState
import app.core.model.TimePeriod
import app.navigation.ArchivesContent
import app.navigation.ArchivesViewModel
import app.navigation.ConversationListUpdate
import app.navigation.GuestNameUpdate
import app.navigation.ProductStateUpdate
import app.ui.ThemeColors
import app.ui.ThemeLocal
import com.belrerel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import shell.ShellStateHolder

/**
 * MainActivity's root composable (kind 12; no other kind is built): gets the app's and the
 * machine-security view models from the activity's (Hilt) view model factory, collects their
 * states, provides the theme for the hour of the device clock, keeps the shell state in step with
 * the dashboard, the notifications and the profile, and composes ArchivesContent.
 */
class x_2(val kind: Int, val captured: Any?) : k4.e_2 {
    override fun j(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as O.p_2
        val activity = captured as MainActivity
        composer.U(-111079658)
        val provider = ViewModelProvider(activity)
        val viewModel = remember(composer) { provider.get(ArchivesViewModel::class.java) }
        val authViewModel = remember(composer) { provider.get(app.ui.dialog.AuthViewModel::class.java) }
        val shell = remember(composer) { ShellStateHolder() }
        val loadState = collect(composer, viewModel.loadStateFlow)
        val authState = collect(composer, viewModel.uiStateFlow)
        val launchLink = collect(composer, viewModel.navigationState)
        val membership = collect(composer, viewModel.membershipState)
        val purchase = collect(composer, viewModel.purchaseState)
        val data = collect(composer, viewModel.kiteState)
        // ArchivesContent's fourth state, the account state (the sign-in screen's and the product
        // room's status): no file sets it, so it holds an account state with no status.
        val settings = remember(composer) { O.d_2.M(AccountState(null), null) }
        val defaultEffort = collect(composer, viewModel.mediumState)
        val archives = collect(composer, viewModel.archiveState)
        val sessionCreation = collect(composer, viewModel.sessionState)
        val notifications = collect(composer, viewModel.notificationState)
        O.d_2.f(composer, data.value, ConversationListUpdate(shell, data, null))
        O.d_2.f(composer, notifications.value, ProductStateUpdate(shell, notifications, null))
        O.d_2.f(composer, authState.value, GuestNameUpdate(shell, authState, null))
        // The sign-in provider's page opens through the activity (ActionRouter kind 5), which refreshes
        // the sign-in when the app comes back.
        val onOpenAuthorizeUrl = remember(composer) {
            app.attachment.ActionRouter(1, activity, MainActivity::class.java, "launchOAuth", "launchOAuth(Ljava/lang/String;)V", 0, 5)
        }
        val content = ArchivesContent(viewModel, launchLink, shell, authViewModel, membership, purchase, data, activity,
            settings, defaultEffort, archives, sessionCreation, onOpenAuthorizeUrl, loadState, authState)
        composer.provide(ThemeLocal.colors.provides(theme)) {
            content.j(composer, 0)
        }
        composer.p(false)
        return W3.z_2.a
    }

    private fun <T> remember(composer: O.p_2, init: () -> T): T {
        var value = composer.K()
        if (value === O.l_2.a) {
            value = init()
            composer.e0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** collectAsState: a state holding the flow's value, kept up to date while composed. */
    private fun collect(composer: O.p_2, flow: Any): O.c0_2 {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = flow as StateFlow<Any?>
        val state = remember(composer) { O.d_2.M(stateFlow.value, null) }
        val block: suspend CoroutineScope.() -> Unit = { stateFlow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(stateFlow, block as Function2<Any?, Any?, Any?>)
        return state
    }

    companion object {
        /** The part of the day an hour of the clock falls in. */
        @JvmStatic
        fun periodOf(hour: Int): TimePeriod = when (hour) {
            in 5..8 -> TimePeriod.DAWN
            in 9..12 -> TimePeriod.MORNING
            in 13..16 -> TimePeriod.AFTERNOON
            in 17..19 -> TimePeriod.DUSK
            else -> TimePeriod.NIGHT
        }

        /**
         * The theme: no file holds the app's palette, so these are plain light colours that keep
         * text readable. The accent of the hour is its forPeriod(periodOf(hour)), which the shell's
         * header shows.
         */
        @JvmField
        val theme: ThemeColors = ThemeColors(
            false, 0xFFFFFFFFL shl 32, 0xFF1B1B1FL shl 32, 0xFF5F5F66L shl 32, 0xFFF3F3F6L shl 32,
            0xFFDDDDE2L shl 32, 0xFFB0B0B8L shl 32, 0xFF3A7BD5L shl 32, 0xFF1E9E8EL shl 32,
            0xFF8E5BB5L shl 32, 0xFFC9972BL shl 32, 0xFF5E8C3AL shl 32, 0xFF3A7BD5L shl 32,
            0xFFB5763AL shl 32, 0xFFC9B92BL shl 32,
        )
    }
}
