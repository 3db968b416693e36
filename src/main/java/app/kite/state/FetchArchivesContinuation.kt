/*
 * Gives SyncManager a suspending fetchArchives that simply forwards to its settings'
 * fetchArchives.
 */
package app.kite.state

internal suspend fun SyncManager.fetchArchives() = settings.fetchArchives()
