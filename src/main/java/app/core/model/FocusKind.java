package app.core.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/** What a room focuses on; value is the lowercase name links and payloads carry. */
@Serializable
public enum FocusKind {
    SESSION("session"),
    TERMINAL("terminal"),
    APPROVAL("approval"),
    EDITOR("editor");

    public static final FocusKindCompanion Companion = new FocusKindCompanion();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    // Lazily created serializer for this enum.
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.belrerel.app.core.model.FocusRoute.Kind", values(),
                    new String[]{"session", "terminal", "approval", "editor"}, new java.lang.annotation.Annotation[][]{null, null, null, null}, null));

    public final String value;

    FocusKind(String value) {
        this.value = value;
    }
}
