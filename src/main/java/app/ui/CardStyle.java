/*
 * Two emblem styles; titledBanner uses GOLD for dark themes and TILE otherwise.
 */
package app.ui;

public enum CardStyle {
    TILE,
    GOLD
}
