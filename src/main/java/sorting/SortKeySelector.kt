package sorting

import app.kite.KiteFileEntry

/**
 * A list's sort key (an R8-merged lambda class; only the file list's kind 5 is in the tree):
 * directories before files, then by name without regard to case.
 */
class SortKeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val entry = item as KiteFileEntry
        return (if (entry.isDir) "0" else "1") + entry.name.lowercase()
    }
}
