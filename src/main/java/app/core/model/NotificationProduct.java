/*
 * Enumerates the three notification products, each with a lowercase slug and a display name, and
 * lazily builds the enum's serializer.
 */
package app.core.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public    enum NotificationProduct {
    CLOUD("cloud", "\u4e91\u9e22"),
    DEER("deer", "\u9e7f\u706f"),
    FIREFLY("firefly", "\u8424\u706b");

    public static final NotificationProductCompanion Companion = new NotificationProductCompanion();
    // Lazily created serializer for this enum.
    public static final Object serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer("com.belrerel.app.core.model.ProductID", values(), new String[]{"cloud", "deer", "firefly"}, new java.lang.annotation.Annotation[3][], null));

    /**
     * Equals the serialized name of each constant and one of the names fromName accepts, though
     * neither of those reads this field.
     */
    public final String slug;
   public final String displayName;

 NotificationProduct(String slug, String displayName){
     this.slug = slug;
     this.displayName = displayName;
    }
}
