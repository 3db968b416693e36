/*
 * Lists the five ways a signal can enter routing, with a lazily built serializer whose names are
 * camel-case strings, e.g. DEEP_LINK is written as "deepLink".
 */
package app.core.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * How a signal entered the routing flow.
 */
@Serializable
public enum RouteSource {
  RECENT,
    ECOLOGY,
  PUSH,
  DEEP_LINK,
  RESTORE;

    public static final RouteSourceCompanion Companion = new RouteSourceCompanion();
    // Lazily created serializer for this enum.
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.belrerel.app.core.model.OpenRoomSource", values(), new String[]{"recent", "ecology", "push", "deepLink", "restore"}, new java.lang.annotation.Annotation[5][], null));

    RouteSource() {
    }
}
