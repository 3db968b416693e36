package app.core.model;

/**
 * A part of the day, in the order of the theme's accent slots (ThemeColors.forPeriod: gold, sky,
 * teal, dusk, gold).
 */
public enum TimePeriod {
    DAWN,
    MORNING,
    AFTERNOON,
    DUSK,
    NIGHT;

    /** The accent slot of a period: the constants are declared in slot order. */
    public static TimePeriod accentSlot(TimePeriod period) {
        return period;
    }
}
