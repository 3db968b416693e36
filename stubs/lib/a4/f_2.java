// Stand-in for R8's name of kotlin.coroutines.CoroutineContext.Element.
package a4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
