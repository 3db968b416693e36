package app.attachment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

// Reading and tapping a screen the Compose stand-in built (plain views), for the screen tests.

internal fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

internal fun texts(root: View) = views(root).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

/** Runs the main looper (compositions, effects, the view model's requests) until the screen shows what is asked. */
internal fun until(root: View, test: (List<String>) -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (test(texts(root))) return
        check(System.currentTimeMillis() < end) { "never shown: ${texts(root)}" }
        Thread.sleep(10)
    }
}

internal fun tap(root: View, label: String) {
    var view: View = views(root).first { it is TextView && it.text.toString() == label }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
