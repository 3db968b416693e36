/*
 * Removes a machine after a password operation: checks that apiService allows removal, runs
 * runPasswordOperation with key, device and name, then calls deleteMachine with a null proof. An
 * unconfirmed removal throws, and an inactive manager yields null without calling listener or
 * setting a message.
 */
package app.kite.state

import app.kite.KiteDecodeException
import app.kite.KiteMachineRemovalReceipt

/**
 * 提供凭据并永久移除指定机器的任务。
 */
internal class MachineRemovalTask(
    private val repo: SecureSessionManager,
    private val key: String,
    private val device: SettingMode,
    private val name: String?,
    private val target: String,
    private val force: Boolean
) {
    /**
     * 移除成功时返回回执；无权限或管理器已不活跃时返回 null。
     */
    suspend fun run(): KiteMachineRemovalReceipt? {
        if (!repo.apiService.isAvailable()) {
            repo.setError("当前版本的账号服务尚未向 App 开放机器移除权限；其他云鸢功能不受影响。")
            return null
        }
        repo.runPasswordOperation(key, device, name)
        val receipt = repo.apiService.deleteMachine(target, force, null)
        if (!receipt.removed) {
            throw KiteDecodeException("尚未确认机器已移除，请刷新后重试。", null)
        }
        // Checked after deletion, so the machine may already be removed when null is returned.
        if (!repo.active) {
            return null
        }
        repo.listener()
        repo.setError("机器已永久移除。")
        return receipt
    }
}
