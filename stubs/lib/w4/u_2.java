// Stand-in for R8's name of kotlinx.coroutines' CoroutineDispatcher.
package w4;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher implements a4.f_2 {
}
