/*
 * Holds shared d_2(3); class loading also builds profile and email Scopes.
 */
package L2;

import A2.d_2;

import com.google.android.gms.common.api.Scope;

public abstract class b_2 {

    public static final d_2 a;

    static {
        a = new d_2(3);
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
