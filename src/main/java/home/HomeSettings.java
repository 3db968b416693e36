package home;

/** The home content's settings (DeferredContent kind 1); no file reads a member of it. */
public final class HomeSettings {
}
