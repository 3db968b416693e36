// Play Billing stand-in: R8's name of BillingFlowParams (as its builder fills it).
package A;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    /** whether the first product has a package name */
    public boolean a;
    /** obfuscatedAccountId */
    public String b;
    /** subscriptionUpdateParams */
    public c3.e_2 c;
    /** productDetailsParamsList */
    public List<d2.d_2> d;
    public ArrayList<Object> e;
}
