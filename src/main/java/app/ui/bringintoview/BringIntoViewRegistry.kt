/*
 * Holds requester nodes in a vector with initial room for 16. bringIntoView calls P2.b_2.F0 with
 * the same rect for each entry in order, one after another, and returns at once when the vector is
 * empty.
 */
package app.ui.bringintoview

internal class BringIntoViewRegistry {
    val requesters = Q.d_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(rect: g0.d_2?) {
        val vector = requesters
        val size = vector.g
        if (size <= 0) {
            return
        }
        val content = vector.e
        var index = 0
        do {
            val requester = content[index] as BringIntoViewRequesterNode
            P2.b_2.F0(requester, rect)
            index++
        } while (index < size)
    }
}
