/*
 * Callbacks for a connection becoming available or being suspended with an int cause.
 */
package app.metadata;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
