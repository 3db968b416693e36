package app.filepreview

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The upload of documents picked for the file browser (login.ActionHandler kind 1, the picker's
 * result): each one is read with its display name, in order, and handed to the upload
 * (`suspend (name, bytes)`, the screen's onUpload).
 */
class AttachUrisCoroutine(
    private val uris: List<Uri>,
    private val onUpload: suspend (String, ByteArray) -> Unit,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (uri in uris) {
            val (name, bytes) = readPicked(context, uri)
            onUpload(name, bytes)
        }
    }
}

/** A picked document's display name (else its last path segment) and bytes, read off the main thread. */
internal suspend fun readPicked(context: Context, uri: Uri): Pair<String, ByteArray> = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "upload"
    name to (resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0))
}
