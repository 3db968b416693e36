// Stand-in for R8's name of Compose's ComposableLambdaImpl: wraps a content lambda taking a
// composer (Function2), or a scope and a composer (Function3).
package W;

public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        // a label written without its scope (a composer-only block) is composed the same in one
        if (!(block instanceof kotlin.jvm.functions.Function3)) return invoke(composer, changed);
        return ((kotlin.jvm.functions.Function3) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
    }

    /** invoke(composer, changed) under R8's name */
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
