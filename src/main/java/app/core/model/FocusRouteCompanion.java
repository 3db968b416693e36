package app.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FocusRoute; exposes its serializer.
 */
public final class FocusRouteCompanion {

   /**
    * Returns the shared serializer instance rather than creating a new one.
    */
   public   final KSerializer serializer() {
        return FocusRouteSerializer.instance;
    }
}
