/*
 * Runs one bring-into-view request as an explicit coroutine state machine, where label 0 starts
 * the work and label 1 means it is resuming after suspension. It computes the target rect with
 * LocalRectCalculator. If there is no rect, or the responder's L0 check returns true, it finishes
 * at once with Unit. Otherwise it queues a request holding a cancellable continuation in the
 * responder's queue v and suspends until that continuation resumes.
 */
package app.ui.bringintoview

import O.t0_2
import java.util.concurrent.CancellationException
import y0.Z_2

internal class BringIntoViewAction(
    @JvmField val node: BringIntoViewResponderNode,
    @JvmField val coordinates: Z_2?,
    @JvmField val block: k4.a_2,
    completion: a4.c_2?
) : c4.i_2(2, completion), k4.e_2 {
    @JvmField
    var label = 0

    override fun j(scope: Any?, completion: Any?): Any? {
        return (l(completion as a4.c_2, scope) as BringIntoViewAction).n(Unit)
    }

    override fun l(completion: a4.c_2, value: Any?): a4.c_2 {
        return BringIntoViewAction(
            node, coordinates, block, completion,
        )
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
            val node = this.node
            val bringIntoViewParent = node.responder
            val rectCalculator = LocalRectCalculator(
                node, this.coordinates, this.block
            )
            // label is set before any suspension point, so a later resume takes the label-1 branch
            // and returns Unit instead of rerunning the request.
            label = 1
            val rect = rectCalculator.a() as g0.d_2?
            var outcome: Any?
            if (rect != null && !bringIntoViewParent.L0(rect, bringIntoViewParent.z)) {
                val continuation = w4.k_2(1, a.a_2.V(this))
                continuation.t()
                val request = x.h_2(rectCalculator, continuation)
                val queue = bringIntoViewParent.v
                val requestedRect = rectCalculator.a() as g0.d_2?
                if (requestedRect == null) {
                    // If the rect has become null since the first check, the continuation resumes
                    // at once and nothing is queued.
                    continuation.v(Unit)
                } else {
                    continuation.w(t0_2(queue, 17, request))
                    val requests = queue.a
                    var index = requests.g - 1
                    var inserted = false
                    // Walk the queue from the newest request towards the oldest
                    if (index >= 0) {
                        while (true) {
                            val otherRect = (requests.e[index] as x.h_2).a.a() as g0.d_2?
                            if (otherRect != null) {
                                // If intersection equals the requested rect, the request goes
                                // right after that entry and the walk stops. If intersection
                                // differs from the other rect, every entry from the newest down to
                                // this index is passed the cancellation cause. For example, with
                                // entries 0..2 and a match at index 1, the request is inserted at
                                // index 2.
                                val intersection = requestedRect.e(otherRect)
                                if (intersection == requestedRect) {
                                    requests.b(index + 1, request)
                                    inserted = true
                                    break
                                }
                                if (intersection != otherRect) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var cancelIndex = requests.g - 1
                                    if (index <= cancelIndex) {
                                        while (true) {
                                            (requests.e[cancelIndex] as x.h_2).b.C(cause)
                                            if (cancelIndex == index) {
                                                break
                                            }
                                            cancelIndex--
                                        }
                                    }
                                }
                            }
                            if (index == 0) {
                                break
                            }
                            index--
                        }
                    }
                    // With no match the request goes to index 0, the oldest end.
                    if (!inserted) {
                        requests.b(0, request)
                    }
                    if (!bringIntoViewParent.A) {
                        bringIntoViewParent.M0()
                    }
                }
                outcome = continuation.r()
                // Any result other than the suspension marker is normalized to Unit.
                if (outcome !== suspended) {
                    outcome = Unit
                }
            } else {
                outcome = Unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
