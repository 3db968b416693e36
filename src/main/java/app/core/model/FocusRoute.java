/*
 * Holds an immutable focus target, a FocusKind plus an optional entity id, with value equality and
 * a two-field serializable form. FocusRouteSerializer builds instances through the bitmask
 * constructor, which enforces that kind was present, while other code uses the plain two-argument
 * constructor.
 */
package app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Objects;

/**
 * Focus target carried by a route: a kind plus an optional entity id.
 */
@Serializable
public final   class FocusRoute {
    public static final FocusRouteCompanion Companion = new FocusRouteCompanion();
    /**
     * Slot 0 serializes kind; slot 1 is null because the serializer writes entityID with the
     * string serializer directly.
     */
    public static final KSerializer[] $childSerializers = {FocusKind.Companion.serializer(), null};
     public final FocusKind kind;
    public final String entityID;

    // Deserialization constructor; seen is the bitmask of fields present.
          public FocusRoute(int seen, FocusKind kind, String entityID) {
            // Bit 1 marks kind as read; without it the missing-field exception is thrown, so every
            // decoded route went through this check.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, FocusRouteSerializer.instance.getDescriptor());
                throw null;
            }
            this.kind = kind;
            // Bit 2 marks entityID; when it is absent the id defaults to null, e.g. seen = 1 gives
            // a null entityID even if a value was passed.
            if ((seen & 2) == 0) {
                this.entityID = null;
            } else {
                this.entityID = entityID;
            }
       }

    public  FocusRoute(FocusKind kind, String entityID) {
     this.kind = kind;
     this.entityID = entityID;
    }

    @Override
    public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof FocusRoute)) {
            return false;
         }
        FocusRoute route = (FocusRoute) other;
        FocusKind kind = route.kind;
        if (this.kind != kind) {
            return false;
        }
        if (!Objects.equals(this.entityID, route.entityID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() * 31 plus the id's hash, or 0 for a null id, so routes that are equal
        // under equals hash alike.
        int result = this.kind.hashCode() * 31;
        String entityID = this.entityID;
        return result + (entityID == null ? 0 : entityID.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusRoute(kind=" + this.kind + ", entityID=" + this.entityID + ")";
    }
}
