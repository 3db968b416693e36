// Stand-in for R8's name of kotlin.coroutines.CoroutineContext: the real interface.
package a4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
