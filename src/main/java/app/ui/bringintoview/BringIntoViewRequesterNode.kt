/*
 * Keeps a node's entry in the requesters vector of its BringIntoViewRegistry. B0 calls n and then
 * c on that vector with the node, and C0 calls only n. Both do nothing while requester is null,
 * and y0 always returns false.
 */
package app.ui.bringintoview

import a0.p_2

internal class BringIntoViewRequesterNode : p_2() {
    var requester: BringIntoViewRegistry? = null

    override fun B0() {
        val bringIntoViewRegistry = requester
        if (bringIntoViewRegistry != null) {
            bringIntoViewRegistry.requesters.n(this)
        }
        if (bringIntoViewRegistry != null) {
            bringIntoViewRegistry.requesters.c(this)
        }
        requester = bringIntoViewRegistry
    }

    override fun y0(): Boolean {
        return false
    }

    override fun C0() {
        val bringIntoViewRegistry = requester
        if (bringIntoViewRegistry != null) {
            bringIntoViewRegistry.requesters.n(this)
        }
    }
}
