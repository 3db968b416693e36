// Stand-in for R8's name of kotlinx.coroutines.flow.StartedWhileSubscribed.
package z4;

import kotlinx.coroutines.flow.SharingStarted;

public final class V_2 {
    public final SharingStarted real;

    public V_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }
}
