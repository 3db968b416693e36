package app.core.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/** The page of a product's room; value is the lowercase name links carry. */
@Serializable
public enum PageRoute {
    OVERVIEW("overview"),
    ACTIVE("active"),
    TRAIL("trail"),
    SETTINGS("settings");

    public static final PageRouteCompanion Companion = new PageRouteCompanion();
    // Lazily created serializer for this enum.
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.belrerel.app.core.model.RoomRoute", values(),
                    new String[]{"overview", "active", "trail", "settings"}, new java.lang.annotation.Annotation[][]{null, null, null, null}, null));

    public final String value;

    PageRoute(String value) {
        this.value = value;
    }
}
