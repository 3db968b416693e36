/*
 * Holds the three inputs of a token exchange request, all checked non-null at construction, with
 * equals and hashCode taken over subjectToken, audience and scopes in that order.
 */
package app.kite;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KiteTokenExchangeRequest {
    public final String subjectToken;
    public final String audience;
    public final List scopes;

    public KiteTokenExchangeRequest(String subjectToken, String audience, List scopes) {
        Intrinsics.checkNotNullParameter(subjectToken, "subjectToken");
        Intrinsics.checkNotNullParameter(audience, "audience");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.subjectToken = subjectToken;
        this.audience = audience;
        // The scopes list is stored as given, not copied, so later changes to the caller's list
        // show up in equals, hashCode and toString.
        this.scopes = scopes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteTokenExchangeRequest)) return false;

        KiteTokenExchangeRequest o = (KiteTokenExchangeRequest) other;
        if (!Intrinsics.areEqual(this.subjectToken, o.subjectToken)) return false;
        if (!Intrinsics.areEqual(this.audience, o.audience)) return false;
        return Intrinsics.areEqual(this.scopes, o.scopes);
    }

    @Override
    public int hashCode() {
        int h = subjectToken.hashCode();
        // Integer.hashCode returns its argument, so this is the usual 31-based fold: hashes 1, 2
        // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        h = Integer.hashCode(h * 31 + audience.hashCode()) * 31 + scopes.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "KiteTokenExchangeRequest(subjectToken=" + subjectToken + ", audience=" + audience + ", scopes=" + scopes + ")";
    }
}
