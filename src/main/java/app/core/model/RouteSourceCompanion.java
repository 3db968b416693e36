package app.core.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * Companion of RouteSource; exposes its serializer.
 */
public final class RouteSourceCompanion {
  public   final KSerializer serializer() {
        // The serializer is created on first use and then shared by all callers.
        return (KSerializer) ((Lazy) RouteSource.serializerLazy).getValue();
    }
}
