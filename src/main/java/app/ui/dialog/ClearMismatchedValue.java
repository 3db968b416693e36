/*
 * Clears a shared string state when it holds a value other than the given key, so a stale choice
 * is dropped once the key changes. Each run makes a fresh copy through l, then runs n once and
 * returns the unit value z_2.a.
 */
package app.ui.dialog;

import W3.a_2;
import W3.z_2;

import a4.c_2;

import c4.i_2;

import k4.e_2;

import l4.j_2;

import O.c0_2;

import w4.y_2;

// 协程体：状态中已有的值与 key 不一致时将其清空
public final class ClearMismatchedValue extends i_2 implements e_2 {
    /**
     * Value the state is compared with; a state equal to it is kept.
     */
    public final String key;
    public final c0_2 state;

    /**
     * The 2 passed to the superclass matches the two arguments that j takes.
     */
    public ClearMismatchedValue(String key, c0_2 state, c_2 completion) {
        super(2, completion);
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a new instance bound to the completion and runs its body right away. The scope
        // argument is cast but not otherwise used.
        return ((ClearMismatchedValue) l((c_2) completion, (y_2) scope)).n(z_2.a);
    }

    @Override
    public final c_2 l(c_2 completion, Object value) {
        return new ClearMismatchedValue(key, state, completion);
    }

    @Override
    public final Object n(Object result) {
        // a_2.e is called on the incoming result before any state is read.
        a_2.e(result);
        String current = (String) state.getValue();
        // A null state is left as is. For example, with key "b", a state of "a" is set to null and
        // a state of "b" is kept.
        if (current != null && !j_2.a((String) state.getValue(), key)) {
            state.setValue(null);
        }
        return z_2.a;
    }
}
