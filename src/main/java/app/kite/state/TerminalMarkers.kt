package app.kite.state

// The markers OutputBuffer emits after a snapshot or its replay (it names them Flush,
// SendContinuation and StopContinuation); ChatController.handleEvents passes over them.
object Started : Marker

object Exited : Marker

object Heartbeat : Marker
