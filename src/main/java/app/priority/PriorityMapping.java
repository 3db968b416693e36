/*
 * Two-way table between d_2 constants and small integers: the static block fills b with DEFAULT 0,
 * VERY_LOW 1 and HIGHEST 2 and mirrors it into the SparseArray a, so a(priority) and b(value)
 * invert each other and throw for anything outside those three.
 */
package app.priority;

import android.util.SparseArray;

import e2.d_2;
import helpers.ComposerUtilsKt;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<d_2> a = new SparseArray<>();
    public static final HashMap<d_2, Integer> b = new HashMap<>();

    static {
        b.put(d_2.DEFAULT, 0);
        b.put(d_2.VERY_LOW, 1);
        b.put(d_2.HIGHEST, 2);
        for (d_2 priority : b.keySet()) {
            // Walking b's keys makes a hold exactly the same three pairs, reversed.
            a.append(b.get(priority), priority);
        }
    }

    public static int a(d_2 priority) {
        Integer num = b.get(priority);
        if (num != null) {
            return num;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static d_2 b(int value) {
        d_2 priority = a.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(ComposerUtilsKt.withValue("Unknown Priority for value ", value));
    }
}
