package files

import android.content.Context
import android.graphics.Bitmap
import app.filepreview.PdfThumbnailLoader
import app.kite.state.BinaryAttachment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The PDF preview's effect: renders the first page off the main thread, or marks it failed. */
class PdfRenderEffect(
    private val context: Context,
    private val preview: BinaryAttachment,
    private val bitmapState: O.c0_2,
    private val failedState: O.c0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.IO, PdfThumbnailLoader(context, preview, null) as suspend CoroutineScope.() -> Bitmap?)
        if (bitmap == null) failedState.value = true else bitmapState.value = bitmap
    }
}
