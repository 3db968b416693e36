package effects

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file browser's picker result (its launcher's onResult): a picked document is read with its
 * display name and handed to the upload; a cancelled pick (null) does nothing.
 */
class UploadPickedFile(
    private val scope: CoroutineScope,
    private val onUpload: suspend (String, ByteArray) -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val uri = picked as? Uri ?: return
        scope.launch {
            val (name, bytes) = withContext(Dispatchers.IO) {
                val resolver = context.contentResolver
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "upload"
                name to (resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0))
            }
            onUpload(name, bytes)
        }
    }
}
