/*
 * Names four kinds of attention request; the constants carry no data.
 */
package app.kite.state;

public enum AttentionKind {

    PERMISSION,
    QUESTION,
    AUTHZ,
    ATTACH,
}
