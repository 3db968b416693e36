/*
 * Resumable state for TokenCache.reset. n stores the value it is given, sets bit 31 of state, and
 * calls reset again with this object, returning that call's result.
 */
package app.kite;

public final class ResponseContinuation extends c4.c_2 {

    public int state;
    public Object input;
    public E4.d_2 key;
    public TokenCache resultHolder;
    public final TokenCache owner;

    public ResponseContinuation(TokenCache owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
