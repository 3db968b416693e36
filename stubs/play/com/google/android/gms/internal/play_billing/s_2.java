// Play Billing stand-in: R8's name of its internal ImmutableList; k is copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> k(List<T> list) {
        return Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
