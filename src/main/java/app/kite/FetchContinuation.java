/*
 * Resumption object for BlobClient.createBlob. It keeps its owning client, records the value it is
 * resumed with, and then calls createBlob again.
 */
package app.kite;

public final class FetchContinuation extends c4.c_2 {
    public BlobClient client;
    public byte[] data;
    public String bodyType;
    public BlobContext context;
    public String passphrase;
    public String to;
    public Object result;
    public int label;
    public final BlobClient this$0;

    public FetchContinuation(BlobClient blobClient, c4.c_2 completion) {
        super(completion);
        this.this$0 = blobClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On this call createBlob gets null for its first three parameters and this object as the
        // last one, and its return value is passed straight back.
        return this.this$0.createBlob(null, null, null, this);
    }
}
