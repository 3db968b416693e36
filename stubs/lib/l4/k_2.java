// Stand-in for R8's name of kotlin.jvm.internal.Lambda.
package l4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
