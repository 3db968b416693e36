/*
 * Two connection modes, authorization or attach, with no other data.
 */
package app.ui.dialog;

public enum ConnectMode {
    AUTHORIZATION,
    ATTACH;

    ConnectMode() {
    }
}
