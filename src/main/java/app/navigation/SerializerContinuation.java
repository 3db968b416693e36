package app.navigation;

/**
 * Keeps L$0 to L$2, result and label across a suspension of this$0.a; n re-enters that call.
 */
public final class SerializerContinuation extends c4.c_2 {
    public A4.I_2 L$0;
    public Object L$1;
    public MainViewModel L$2;
    public Object result;
    public int label;
    public final A4.I_2 this$0;

    public SerializerContinuation(A4.I_2 owner, a4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Mark the label so the suspended call knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
