/*
 * Immutable marker holding a direct URL. SourceFactory returns one for the "presigned" transport,
 * or for any other transport whenever a URL is given. Equality, hashing and the Direct(url=...)
 * text all depend only on that string.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public final class DirectSource implements KiteMarker {
    public DirectSource(String url) {
        // A null url is rejected here, so hashCode can call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String url;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof DirectSource)) return false;
        DirectSource other = (DirectSource) o;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() { return StringHelper.appendValue(new StringBuilder("Direct(url="), url, ")"); }
}
