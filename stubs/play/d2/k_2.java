// Play Billing stand-in: R8's name of QueryProductDetailsParams (and its builder): the products.
package d2;

import java.util.List;

public final class k_2 {
    public List<l_2> a;
}
