package app.kite.state

import app.kite.Broker
import app.sync.SessionConfig
import kotlinx.coroutines.CoroutineScope

/** Publishes a request for [broker] on the session's event stream. */
fun syncObserver(config: SessionConfig, broker: Broker): suspend CoroutineScope.() -> Unit = {
    config.events.send(FleetRequest.ForBroker(broker))
}
