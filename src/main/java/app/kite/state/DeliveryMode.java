/*
 * Three delivery modes, declared as plain constants with no fields or behaviour.
 */
package app.kite.state;

public enum DeliveryMode {
    SERVER_DEDUPED,
    AT_MOST_ONCE,
    REST_RESPONSE
}
