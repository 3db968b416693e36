/*
 * Resume frame for LocalStore.load: n records the result, sets the top bit of label and calls load
 * again with null and this frame.
 */
package app.kite.state;

import app.kite.ui.LocalStore;

public final class SecondStepContinuation extends c4.c_2 {

    public Object result;
    public int label;
    public final LocalStore owner;


    public SecondStepContinuation(LocalStore owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
