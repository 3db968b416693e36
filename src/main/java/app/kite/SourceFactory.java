package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SourceFactory {
    // Picks a direct URL or a relay reference, depending on the transport; a blank reference counts as missing.
    public static KiteMarker create(String transport, String url, String id) {
        if (Intrinsics.areEqual(transport, "presigned")) {
            if (url == null) return null;
            return new DirectSource(url);
        }
        if (Intrinsics.areEqual(transport, "relay")) {
            if (id == null) return null;
            return StringsKt.isBlank(id) ? null : new RelaySource(id);
        }
        // Any other transport, null included, prefers the URL. A reference is used only when no
        // URL is given, and a blank one still yields null.
        if (url != null) return new DirectSource(url);
        if (id != null) return StringsKt.isBlank(id) ? null : new RelaySource(id);
        return null;
    }
}
