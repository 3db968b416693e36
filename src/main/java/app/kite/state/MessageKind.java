/*
 * Declares two message kinds, NOTIFICATION and ANNOUNCEMENT, with no fields.
 */
package app.kite.state;

public enum MessageKind {
    NOTIFICATION,
    ANNOUNCEMENT
}
