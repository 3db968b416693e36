/*
 * Shares the downloaded file through the system chooser: ShareFileLambda builds a DownloadShare
 * with a uri and a mime type on the IO dispatcher, and an ACTION_SEND intent carries it. Any
 * failure sets statusMessage instead, and onFinished runs once the attempt ends.
 */
package app.filepreview

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.kite.state.FileBrowserState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareFile(
    private val state: FileBrowserState,
    private val appContext: Context,
    private val onFinished: () -> Unit,
    private val statusMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // With no downloaded file, the block returns before the try, so onFinished is not called.
    val downloaded = state.downloadedFile ?: return
    try {
        val share = withContext(Dispatchers.IO, ShareFileLambda(appContext, downloaded, null) as suspend CoroutineScope.() -> DownloadShare)
        appContext.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).apply {
                    type = share.mime
                    putExtra(Intent.EXTRA_STREAM, share.uri)
                    // Grants the receiving app read access to the stream uri.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                },
                "分享下载的文件"
            )
        )
    } catch (_: Throwable) {
        statusMessage.value = "系统分享面板不可用；下载内容未导出。"
    } finally {
        onFinished()
    }
}
}
