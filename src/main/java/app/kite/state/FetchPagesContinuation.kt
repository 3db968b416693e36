/*
 * Gives SyncManager a suspending fetchPages that simply forwards to its settings' fetchPages.
 */
package app.kite.state

internal suspend fun SyncManager.fetchPages() = settings.fetchPages()
