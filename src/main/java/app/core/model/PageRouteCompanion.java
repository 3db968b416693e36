package app.core.model;

/** Companion of PageRoute: finds a page by its value. */
public final class PageRouteCompanion {
    // An exact, case-sensitive match; null matches nothing.
    public static PageRoute findByValue(String value) {
        for (PageRoute route : PageRoute.values()) {
            if (route.value.equals(value)) {
                return route;
            }
        }
        return null;
    }
}
