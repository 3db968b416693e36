// Stand-in for R8's name of kotlin.jvm.internal.FunctionReferenceImpl (unbound or bound).
package l4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    /** The bound receiver (R8's name of CallableReference.receiver). */
    public final Object f_3;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        f_3 = null;
    }

    /** A reference bound to receiver (R8 ordered the arguments so). */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        f_3 = receiver;
    }
}
