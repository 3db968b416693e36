package refs

import app.kite.state.TransitionRunner

/** TransitionRunner.reset bound to the runner (kind 13), as the dashboard repository takes it. */
class FunctionRef(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = (receiver as TransitionRunner).reset()
}
