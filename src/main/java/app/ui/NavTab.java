package app.ui;

/**
 * SectionLambda hands each value to NavTabIconKt.navTabIcon.
 */
public enum NavTab {
    HOME,
    TRAIL,
    PROFILE
}
