/*
 * Marker interface with no methods; Failure2 is one implementation.
 */
package app.kite.state;

public interface Outcome {

}
