/*
 * Single-method contract for an id, implemented by Group and Item.
 */
package app.kite.state;

public interface Identifiable {

    String id();

}
