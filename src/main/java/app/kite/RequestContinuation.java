/*
 * Resumable state for TokenCache.removeToken. n stores the value it is given, sets bit 31 of
 * state, and calls removeToken again with null and this object, returning that call's result.
 */
package app.kite;

public final class RequestContinuation extends c4.c_2 {

    public int state;
    public Object input;
    public E4.d_2 stateValue;
    public String key;
    public TokenCache resultHolder;
    public final TokenCache owner;

    public RequestContinuation(TokenCache owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeToken(null, this);
    }
}
