/*
 * One-argument callback whose kind decides how value is cast and which destination goes to m. Kind
 * 0 opens a product's room at the "overview" page, 1 a settings section, and 2 a focus target. Any
 * other kind treats value as a machine id for MachineManagementDestination. A value of the wrong
 * type throws ClassCastException at the cast.
 */
package app.navigation;

import app.core.model.FocusRoute;
import app.core.model.NotificationProduct;
import app.core.model.PageRoute;
import app.core.model.PageRouteCompanion;

// Navigation callbacks taking one argument; the kind picks the destination.
public final class RouteCallback implements k4.c_2 {
    public final int kind;
    public final K1.D_2 navController;

    public RouteCallback(K1.D_2 nav, int kind) {
        this.kind = kind;
        this.navController = nav;
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit unit = W3.z_2.a;
        K1.D_2 nav = this.navController;

        switch (this.kind) {
            case 0:
                NotificationProduct product = (NotificationProduct) value;
                l4.j_2.f(product, "product");
                PageRouteCompanion pr = PageRoute.Companion;
                // The page is fixed to "overview" whatever the product.
                ProductRoomDestination productRoom = new ProductRoomDestination(product.slug, "overview");
                K1.D_2.m(nav, productRoom, null, 6);
                return unit;

            case 1:
                String section = (String) value;
                l4.j_2.f(section, "section");
                K1.D_2.m(nav, new SettingsDestination(section), null, 6);
                return unit;

            case 2:
                FocusRoute focus = (FocusRoute) value;
                l4.j_2.f(focus, "focus");
                // It uses the focus kind's value and entityID, the same pair DeepLinkHandler
                // builds from a room context.
                FocusDestination focusDestination = new FocusDestination(focus.kind.value, focus.entityID);
                K1.D_2.m(nav, focusDestination, null, 6);
                return unit;

            default:
                String id = (String) value;
                l4.j_2.f(id, "id");
                // Every kind other than 0, 1 and 2 reaches this branch, so the value must then be
                // a String id.
                K1.D_2.m(nav, new MachineManagementDestination(id), null, 6);
                return unit;
        }
    }
}
