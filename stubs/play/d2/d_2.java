// Play Billing stand-in: R8's name of BillingFlowParams.ProductDetailsParams: the details and the
// offer token, from the merged builder H.u_2.
package d2;

public final class d_2 {
    public final i_2 a;
    public final String b;

    public d_2(H.u_2 builder) {
        a = (i_2) builder.f_3;
        b = (String) builder.g_2;
    }
}
