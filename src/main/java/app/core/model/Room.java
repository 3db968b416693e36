/*
 * Holds one routed destination: the product, page route, sanitized context map and the source that
 * produced it, with value equality over all four. NotificationRouter builds these after sanitizing
 * the context.
 */
package app.core.model;

import java.util.Map;
import java.util.Objects;

/**
 * A validated, allowlist-filtered representation of a notifier signal
 * already routed into a page.
 */
public final class Room implements RouteResult {
    public final NotificationProduct productId;
    public final PageRoute route;
    // Product-specific params, allowlist-filtered.
    public final Map context;
    public final RouteSource source;

        public   Room(NotificationProduct productId, PageRoute route, Map context, RouteSource source) {
            this.productId = productId;
            this.route = route;
            // The map is stored as given; equality and hashing follow its contents at the time
            // they are called.
            this.context = context;
            this.source = source;
        }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Room)) {
            return false;
        }
        Room room = (Room) other;
         NotificationProduct productId = room.productId;
        // Product and source are enum constants, so identity comparison is equality; route is also
        // compared by identity, and the context by map contents.
        if (this.productId != productId) {
            return false;
        }
        if (this.route != room.route) {
            return false;
        }
        if (!Objects.equals(this.context, room.context)) {
            return false;
        }
        return this.source == room.source;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((productId * 31 + route) * 31 + context) * 31 + source over the fields'
        // hash codes.
        return this.source.hashCode() + ((this.context.hashCode() + ((this.route.hashCode() + (this.productId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Room(productId=" + this.productId + ", route=" + this.route + ", context=" + this.context + ", source=" + this.source + ")";
    }
}
