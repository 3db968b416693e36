/*
 * Converts an ExchangeResponse to and from a structured format through the descriptor built in the
 * static block, which lists five fields by index: access_token, issued_token_type, token_type,
 * expires_in and scope. Method a writes them in index order between encoder.n and output.S. Method
 * b reads indices until -1 and rebuilds the object with a presence mask. Method c returns
 * per-index entries in the same order. INSTANCE is declared above the static block, so it is
 * already assigned when it is passed into the descriptor.
 */
package app.kite;

public final class ExchangeResponseSerializer implements J4.C_2 {
    public static final ExchangeResponseSerializer INSTANCE = new ExchangeResponseSerializer();
    private static final H4.g descriptor;

    static {
        // The count 5 matches the five m calls below, and each name's position becomes the index
        // used by a, b and c.
        J4.b0_2 b0 = new J4.b0_2("com.belrerel.app.core.network.kite.KiteTokenExchangeClient.ExchangeResponse", INSTANCE, 5);
        b0.m("access_token", true);
        b0.m("issued_token_type", true);
        b0.m("token_type", true);
        b0.m("expires_in", true);
        b0.m("scope", true);
        descriptor = b0;
    }

    @Override
    public void a(V4.d_2 encoder, Object obj) {
        ExchangeResponse self = (ExchangeResponse) obj;
        l4.j_2.f(self, "value");
        H4.g desc = descriptor;
        V4.d_2 output = encoder.n(desc);
        // Null fields are written only when the format asks for defaults.
        if (output.n0(desc) || self.accessToken != null) {
            output.L(desc, 0, J4.m0_2.a, self.accessToken);
        }
        if (output.n0(desc) || self.issuedTokenType != null) {
            output.L(desc, 1, J4.m0_2.a, self.issuedTokenType);
        }
        if (output.n0(desc) || self.tokenType != null) {
            output.L(desc, 2, J4.m0_2.a, self.tokenType);
        }
        if (output.n0(desc) || self.expiresIn != null) {
            output.L(desc, 3, J4.J_2.a, self.expiresIn);
        }
        if (output.n0(desc) || self.scope != null) {
            output.L(desc, 4, J4.m0_2.a, self.scope);
        }
        output.S(desc);
    }

    @Override
    public Object b(I4.b_2 decoder) {
        H4.g desc = descriptor;
        I4.a_2 input = decoder.u(desc);
        // One bit per decoded field.
        int mask = 0;
        String accessToken = null;
        String issuedTokenType = null;
        String tokenType = null;
        Integer expiresIn = null;
        String scope = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.B(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                accessToken = (String) input.a(desc, 0, J4.m0_2.a, accessToken);
                mask |= 1;
            } else if (index == 1) {
                issuedTokenType = (String) input.a(desc, 1, J4.m0_2.a, issuedTokenType);
                mask |= 2;
            } else if (index == 2) {
                tokenType = (String) input.a(desc, 2, J4.m0_2.a, tokenType);
                mask |= 4;
            } else if (index == 3) {
                expiresIn = (Integer) input.a(desc, 3, J4.J_2.a, expiresIn);
                mask |= 8;
            } else if (index == 4) {
                scope = (String) input.a(desc, 4, J4.m0_2.a, scope);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with F4.j_2 carrying that index.
                throw new F4.j_2(index);
            }
        }
        input.y(desc);
        return new ExchangeResponse(mask, accessToken, issuedTokenType, tokenType, expiresIn, scope);
    }

    @Override
    public F4.a_2[] c() {
        J4.m0_2 strings = J4.m0_2.a;
        // Every entry is wrapped with n4.a_2.K, matching a, which writes every field through
        // output.L, and b, which reads every field through input.a. Index 3 uses J4.J_2.a like
        // expiresIn, and the rest use J4.m0_2.a.
        return new F4.a_2[]{n4.a_2.K(strings), n4.a_2.K(strings), n4.a_2.K(strings), n4.a_2.K(J4.J_2.a), n4.a_2.K(strings)};
    }

    @Override
    public H4.g d() {
        return descriptor;
    }
}
