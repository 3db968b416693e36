/*
 * Three constants whose declaration order fixes their ordinals: VERIFY 0, SET 1, RESET 2.
 */
package app.kite.state;

public enum SettingMode {
    VERIFY,
    SET,
    RESET
}
