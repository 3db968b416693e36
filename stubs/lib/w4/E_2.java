// Stand-in for R8's name of kotlinx.coroutines.CompletableDeferred.
package w4;

public interface E_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
