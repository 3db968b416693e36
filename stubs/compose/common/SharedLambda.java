// Stand-in for an R8-merged lambda class that no file holds; the code builds case 17 of it as a
// semantics block, which this stand-in's semantics never run, so no body is written for it.
package common;

public final class SharedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("SharedLambda(" + kind + ") is in no file");
    }
}
