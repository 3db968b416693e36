/*
 * Resume frame for SessionErrorMapper.toFailure: n records the result, sets label's top bit and
 * calls toFailure again with null and this frame.
 */
package app.kite.state;

public final class ThirdStepContinuation extends c4.c_2 {

    public Object result;
    public int label;


    public ThirdStepContinuation(a4.c_2 completion) {
        super(completion);
    }


    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return SessionErrorMapper.toFailure(null, this);
    }
}
