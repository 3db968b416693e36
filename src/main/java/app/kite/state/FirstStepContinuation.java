/*
 * Resume frame for RemoteDirectoryClient.sendRequest: n stores the result, sets the top bit of
 * label and calls sendRequest again with nulls and this frame.
 */
package app.kite.state;

public final class FirstStepContinuation extends c4.c_2 {

    public Object result;

    public int label;

    public final RemoteDirectoryClient owner;


    public FirstStepContinuation(RemoteDirectoryClient owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.sendRequest(null, null, null, this);
    }
}
