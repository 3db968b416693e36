/*
 * Starts the dashboard, service and background-service fetches as three async children of the
 * given scope before awaiting any, so they run concurrently. An exception from any fetch is
 * rethrown by its await.
 */
package app.kite.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 并行发起三项加载并等待全部结果的任务。
 */
internal class ParallelLoadTask(
    private val repo: SecureSessionManager
) {
    /**
     * 先同时启动三项加载，再依次等待并返回它们的结果。
     */
    suspend fun run(scope: CoroutineScope): Triple<FetchResult, ServiceResult, ServiceFetch> {
        val dashboard = scope.async { repo.fetchDashboardData() }
        val services = scope.async { repo.fetchServiceData() }
        val background = scope.async { repo.fetchBackgroundServices() }
        // Awaits in fixed order; total time is about the slowest fetch, not the sum.
        return Triple(dashboard.await(), services.await(), background.await())
    }
}
