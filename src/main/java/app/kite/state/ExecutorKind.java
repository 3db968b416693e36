/*
 * Two executor kinds as plain constants with no attached data.
 */
package app.kite.state;

public enum ExecutorKind {

    AGENT,

    SHELL,

}
