/*
 * Removes a machine after elevated authentication: checks apiService availability, asks
 * repo.elevate for a proof using a fixed reason text and the target callback, then passes that
 * proof to deleteMachine. Returns null when removal is unavailable, elevate yields null, or the
 * manager went inactive after deletion.
 */
package app.kite.state

import app.kite.KiteDecodeException
import app.kite.KiteMachineRemovalReceipt
import java.security.Signature

/**
 * 检查权限并认证后永久移除指定机器的任务。
 */
internal class PermanentRemovalTask(
    private val repo: SecureSessionManager,
    private val target: suspend (String, Signature) -> Signature?,
    private val machineId: String,
    private val force: Boolean
) {
    /**
     * 移除成功时返回回执；无权限、认证取消或管理器已不活跃时返回 null。
     */
    suspend fun run(): KiteMachineRemovalReceipt? {
        if (!repo.apiService.isAvailable()) {
            repo.setError("当前版本的账号服务尚未向 App 开放机器移除权限；其他云鸢功能不受影响。")
            return null
        }
        // A null proof stops before any delete call, so nothing is removed.
        val proof = repo.elevate(
            "永久移除这台机器",
            target
        ) ?: return null
        val receipt = repo.apiService.deleteMachine(machineId, force, proof)
        if (!receipt.removed) {
            throw KiteDecodeException("尚未确认机器已移除，请刷新后重试。", null)
        }
        if (!repo.active) {
            return null
        }
        repo.listener()
        repo.setError("机器已永久移除。")
        return receipt
    }
}
