/*
 * Holds five optional reply fields (access token, two token types, expiry, scope), built through a
 * presence-mask constructor and compared, hashed and printed by value.
 */
package app.kite;

@F4.f_2
public final class ExchangeResponse {
    public static final ExchangeResponseCompanion Companion = new ExchangeResponseCompanion();
    public final String accessToken;
    public final Integer expiresIn;
    public final String issuedTokenType;
    public final String scope;
    public final String tokenType;

    /**
     * Bit 1 of i keeps accessToken, 2 issuedTokenType, 4 tokenType, 8 expiresIn, 16 scope; a clear
     * bit stores null even if an argument was passed. Example: i = 9 keeps accessToken and
     * expiresIn and nulls the other three.
     */
    public ExchangeResponse(int i, String accessToken, String issuedTokenType, String tokenType, Integer expiresIn, String scope) {
        if ((i & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((i & 2) == 0) {
            this.issuedTokenType = null;
        } else {
            this.issuedTokenType = issuedTokenType;
        }
        if ((i & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((i & 8) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((i & 16) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise all five fields must match through l4.j_2.a.
        if (this != other) {
            return (other instanceof ExchangeResponse) && l4.j_2.a(this.accessToken, ((ExchangeResponse) other).accessToken) && l4.j_2.a(this.issuedTokenType, ((ExchangeResponse) other).issuedTokenType) && l4.j_2.a(this.tokenType, ((ExchangeResponse) other).tokenType) && l4.j_2.a(this.expiresIn, ((ExchangeResponse) other).expiresIn) && l4.j_2.a(this.scope, ((ExchangeResponse) other).scope);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields with null counted as 0, so a response whose fields are
        // all null hashes to 0.
        String accessToken = this.accessToken;
        int hashCode = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String issuedTokenType = this.issuedTokenType;
        int hashCode2 = (hashCode + (issuedTokenType == null ? 0 : issuedTokenType.hashCode())) * 31;
        String tokenType = this.tokenType;
        int hashCode3 = (hashCode2 + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        int hashCode4 = (hashCode3 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String scope = this.scope;
        return hashCode4 + (scope != null ? scope.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in the order accessToken, issuedTokenType, tokenType, expiresIn, scope;
        // the last value and closing parenthesis are added through B.n_2.n.
        return B.n_2.n(new StringBuilder("ExchangeResponse(accessToken=").append(this.accessToken).append(", issuedTokenType=")
                .append(this.issuedTokenType).append(", tokenType=").append(this.tokenType).append(", expiresIn=").append(this.expiresIn)
                .append(", scope="), this.scope, ")");
    }
}
