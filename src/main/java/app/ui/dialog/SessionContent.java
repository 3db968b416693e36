/*
 * Declares an empty public interface in this package, with no members.
 */
package app.ui.dialog;

public interface SessionContent {}
