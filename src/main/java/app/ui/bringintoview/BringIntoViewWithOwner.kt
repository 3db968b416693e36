/*
 * Asks the nearest BringIntoViewParent to bring a node into view, as an explicit coroutine state
 * machine. Nothing happens unless node.q is set, and when node.e.q is false no parent is looked
 * up. Otherwise the ancestor found by TraversalKey, or a DefaultBringIntoViewParent, receives the
 * node's coordinates and fConverter through bringChildIntoView.
 */
package app.ui.bringintoview

import A.o_2
import a0.p_2

internal class BringIntoViewWithOwner(
    @JvmField val node: BringIntoViewResponderNode,
    @JvmField val fConverter: o_2?,
    completion: a4.c_2?
) : c4.i_2(2, completion), k4.e_2 {
    @JvmField
    var label = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        return (l(completion as a4.c_2, scope) as BringIntoViewWithOwner).n(Unit)
    }

    override fun l(completion: a4.c_2, value: Any?): a4.c_2 {
        return BringIntoViewWithOwner(node, fConverter, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = b4.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                W3.a_2.e(result)
            }
        } else {
            W3.a_2.e(result)
            val node: p_2 = this.node
            if (node.q) {
                val parent: BringIntoViewParent?
                if (!node.e.q) {
                    parent = null
                } else {
                    // Fall back to a default parent when no ancestor handles the request
                    parent = y0.f_2.j(node, BringIntoViewResponderNode.TraversalKey) as BringIntoViewParent?
                        ?: DefaultBringIntoViewParent(node)
                }
                if (parent != null) {
                    val coordinates = y0.f_2.s(node)
                    // label becomes 1 before the call, so when bringChildIntoView suspends and
                    // later resumes, n takes the label-1 branch and returns Unit.
                    label = 1
                    if (parent.bringChildIntoView(coordinates, fConverter, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }
}
