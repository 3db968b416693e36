// Stand-in for R8's name of Room's transaction block (withTransaction's suspend CoroutineScope.() -> R):
// runs the block with the continuation it is given.
package O1;

public final class B_2 implements kotlin.jvm.functions.Function2 {
    private final k4.c_2 block;

    public B_2(Object unused, k4.c_2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.k(continuation);
    }
}
