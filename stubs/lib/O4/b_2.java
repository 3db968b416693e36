// Stand-in for R8's name of okhttp3.internal.Util (_UtilJvm): the empty request body and checkDuration.
package O4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** EMPTY_REQUEST */
    public static final N4.v_2 d = new N4.v_2(okhttp3.RequestBody.create(new byte[0], null));

    private b_2() {
    }

    /** checkOffsetAndCount */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** checkDuration: the duration in milliseconds as an int. */
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }

    /** checkOffsetAndCount of Int sizes */
    public static void c(int size, int offset, int count) {
        c((long) size, (long) offset, (long) count);
    }

    /** closeQuietly */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
