// Stand-in for R8's name of kotlin.jvm.internal.PropertyReference1Impl.
package l4;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    protected o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
