// Stand-in for R8's name of Room's transaction-thread element holder: e is its context key. Room keeps
// its transaction elements internal; no context here holds one under this key.
package O1;

public final class D_2 {
    public static final kotlin.coroutines.CoroutineContext.Key e = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private D_2() {
    }
}
