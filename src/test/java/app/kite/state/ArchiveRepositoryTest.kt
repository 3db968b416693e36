package app.kite.state

import app.kite.KiteArchiveSummary
import app.kite.ForbiddenException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.Gateway

/** The archive repository (ServiceFactory case 41) against the server stand-in. */
class ArchiveRepositoryTest {
    private val kite = KiteClients()
    private val archives = ReplayCache(kite.portal)

    @After
    fun tearDown() = kite.close()

    private fun archive(title: String, jsonl: String? = null): Gateway.Archive {
        val machine = kite.account.machines.values.first()
        val session = Gateway.Session(kite.gateway.nextId("s"), machine.id, "claude", machine.workspace, null)
        synchronized(kite.account) { kite.account.sessions[session.id] = session }
        return kite.gateway.archive(kite.user, session.id, title, "", jsonl)
    }

    @Test
    fun searchPagesAndOpensATranscriptGrouped() = runBlocking {
        repeat(21) { archive("build fix $it") }
        archive("deploy")
        val opened = archive(
            "build log",
            """{"type":"user","message":{"content":"跑一下"}}
              |{"type":"assistant","message":{"content":[{"type":"tool_use","name":"Bash","input":{"command":"make"}}]}}
              |{"type":"user","message":{"content":[{"type":"tool_result","content":"ok"}]}}""".trimMargin(),
        )

        archives.loadPages(" build ")
        assertEquals(LoadState3.READY, archives.stateView.value.phase)
        assertEquals(20, archives.stateView.value.items.size)
        assertEquals(22, archives.stateView.value.total)
        assertTrue(archives.stateView.value.hasMore)
        archives.loadMore()
        val all = archives.stateView.value.items.map { (it as KiteArchiveSummary).title }
        assertEquals(22, all.toSet().size)
        assertFalse("deploy" in all)
        assertFalse(archives.stateView.value.hasMore)

        archives.openArchive(opened.id)
        val state = archives.stateView.value
        assertEquals(LoadState2.READY, state.detailPhase)
        assertEquals(listOf("item-0", "run-1"), state.transcript.map { (it as Identifiable).id() })
        assertEquals(2, (state.transcript[1] as Group).items.size)
    }

    @Test
    fun deleteNeedsAStepUpThenLeavesServerAndList() = runBlocking {
        val doomed = archive("old run")
        archives.loadPages("")
        archives.openArchive(doomed.id)
        // The code's delete (ArchivePermissionTask, after SecureSessionManager's step-up):
        // DELETE v1/archives/{id} with the step-up proof, on the archives.write token.
        suspend fun delete(proof: String?) = kite.safety.executeWithAuth(
            "DELETE", listOf("v1", "archives", doomed.id), kite.safety.attachClient,
            headers = proof?.let { mapOf("X-Belrerel-Stepup" to it) }.orEmpty(), retryOn401 = proof == null,
        )

        assertTrue(runCatching { delete(null) }.exceptionOrNull() is ForbiddenException)
        assertEquals(1, kite.account.archives.size)
        delete(kite.server.stepUps.issue(kite.user, 60))
        archives.deleteConfirmed(doomed.id)

        assertTrue(kite.account.archives.isEmpty())
        val state = archives.stateView.value
        assertEquals(0, state.total)
        assertTrue(state.items.isEmpty())
        assertNull(state.detail)
        assertEquals(LoadState2.IDLE, state.detailPhase)
    }
}
