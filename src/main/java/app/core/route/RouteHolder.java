/*
 * Declares a public mutable static slot of its own type, null until assigned.
 */
package app.core.route;

public final class RouteHolder {
   public   static RouteHolder instance;
}
