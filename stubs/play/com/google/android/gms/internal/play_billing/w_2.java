// Play Billing stand-in: R8's name of its internal ImmutableList; i is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    public static final List i = Collections.emptyList();

    private w_2() {
    }
}
