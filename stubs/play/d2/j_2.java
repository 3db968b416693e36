// Play Billing stand-in: R8's name of Purchase; c is the purchase's JSON (originalJson parsed).
package d2;

import org.json.JSONObject;

public final class j_2 {
    public final JSONObject c;

    public j_2(JSONObject json) {
        this.c = json;
    }
}
