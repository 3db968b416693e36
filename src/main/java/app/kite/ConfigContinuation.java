/*
 * Resumable state for TokenCache.getToken. n stores the value it is given, sets bit 31 (the sign
 * bit) of state, and calls getToken again with this same object, returning that call's result.
 */
package app.kite;

public final class ConfigContinuation extends c4.c_2 {

    public int state;
    public Object input;
    public E4.a_2 stateValue;
    public Credentials key;
    public TokenCache resultHolder;
    public final TokenCache owner;

    public ConfigContinuation(TokenCache owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object obj) throws NoAccountSessionError {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getToken(this);
    }
}
