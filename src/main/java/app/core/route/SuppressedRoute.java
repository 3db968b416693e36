/*
 * Declares a final subclass of e_2 that adds no fields or methods.
 */
package app.core.route;

import Y3.e_2;

public final class SuppressedRoute extends e_2 {
}
