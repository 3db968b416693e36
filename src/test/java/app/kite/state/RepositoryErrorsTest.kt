package app.kite.state

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The messages the dashboard and the archives show for the gateway's failures. */
class RepositoryErrorsTest {
    private val kite = KiteClients()

    @After
    fun tearDown() = kite.close()

    @Test
    fun failuresBecomeTheRepositoriesMessages() = runBlocking {
        val archives = ReplayCache(kite.portal)
        archives.openArchive("a-missing")
        assertEquals(LoadState2.FAILED, archives.stateView.value.detailPhase)
        assertEquals("这条归档已不存在，请返回刷新列表。", archives.stateView.value.detailErrorMessage)

        // The account is signed out on the server: no gateway token can be had.
        kite.server.tokens.revoke(kite.accountToken)
        kite.gateway.revokeTokens(kite.user)
        archives.loadPages("")
        assertEquals(LoadState3.FAILED, archives.stateView.value.phase)
        assertEquals("云鸢尚未接通：暂时换不到访问票据，接通后即可查看归档。", archives.stateView.value.errorMessage)

        val dashboard = SyncManager(kite.portal, kite.socket, kite.general, kite.scope, kite.interactive::reset)
        dashboard.refresh()
        assertEquals(ConnectionState.UNAVAILABLE, dashboard.stateReader.value.phase)
        assertEquals("云鸢授权已失效，请重新登录。", dashboard.stateReader.value.errorMessage)
    }
}
