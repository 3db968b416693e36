/*
 * Empty interface in app.kite.state that declares no members.
 */
package app.kite.state;

public interface Marker {
}
