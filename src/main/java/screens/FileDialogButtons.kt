package screens

import android.graphics.Bitmap
import app.filepreview.ComposableSingletons
import app.kite.KiteFileEntry

/** The file browser's delete (kind 2) and new-folder (kind 3) confirm buttons: act, then close the dialog. */
class ConfirmButton(
    private val action: Function1<*, *>,
    private val value: Any?,
    private val shown: O.c0_2,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as O.p_2
        if (((changed as Number).toInt() and 3) == 2 && c.B()) {
            c.P()
            return Unit
        }
        val onClick: () -> Unit = if (kind == 2) {
            { (action as (Any?) -> Unit)(value); shown.value = null }
        } else {
            { (action as (Any?) -> Unit)((value as O.c0_2).value); shown.value = false }
        }
        L.F0_2.e(onClick, null, false, null, null, null, null, null, null,
            if (kind == 2) ComposableSingletons.confirmDeleteLabel else ComposableSingletons.createLabel, c, 805306368, 510)
        return Unit
    }
}

/** The download dialog's confirm button: clears the last error, downloads, closes the dialog. */
class DownloadButton(
    private val onDownload: (KiteFileEntry) -> Unit,
    private val entry: KiteFileEntry,
    private val shown: O.c0_2,
    private val error: O.c0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as O.p_2
        if (((changed as Number).toInt() and 3) == 2 && c.B()) {
            c.P()
            return Unit
        }
        L.F0_2.e({ error.value = null; onDownload(entry); shown.value = null }, null, false, null, null, null, null, null,
            null, ComposableSingletons.confirmDownloadLabel, c, 805306368, 510)
        return Unit
    }
}

/** The PDF preview's disposal: recycles the rendered page when the preview changes or leaves. */
class BitmapRelease(private val bitmapState: O.c0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = androidx.compose.runtime.DisposableEffectResult {
        (bitmapState.value as Bitmap?)?.recycle()
        bitmapState.value = null
    }
}
