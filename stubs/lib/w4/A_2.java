// Stand-in for R8's name of merged kotlinx.coroutines top-level functions (ExceptionsKt).
package w4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class A_2 {
    private A_2() {
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
