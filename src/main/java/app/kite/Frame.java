/*
 * Closed set of frame kinds: TextFrame or Binary, nothing else.
 */
package app.kite;

public sealed interface Frame permits TextFrame, Binary {}
