/*
 * Resume frame for RemoteDirectoryClient.listDirectory: n stores the result, sets the top bit of
 * label and re-enters listDirectory with null and zero arguments plus this frame, which also
 * carries a sessionId slot.
 */
package app.kite.state;

public final class FourthStepContinuation extends c4.c_2 {

    public Object result;
    public int label;
    public String sessionId;
    public final RemoteDirectoryClient owner;


    public FourthStepContinuation(RemoteDirectoryClient owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object n(Object result) throws DirectoryListException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.listDirectory(null, null, null, null, 0L, this);
    }
}
