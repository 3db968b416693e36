// Play Billing stand-in: R8's name of QueryProductDetailsParams.Product (id and type), built from
// the merged builder H.u_2.
package d2;

public final class l_2 {
    public final String a;
    /** productType */
    public final String b;

    public l_2(H.u_2 builder) {
        a = (String) builder.f_3;
        b = (String) builder.g_2;
    }
}
