// Stand-in for R8's name of kotlin.coroutines.ContinuationInterceptor (a dispatcher).
package a4;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
