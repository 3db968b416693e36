// Stand-in for R8's name of OkHttp's Http2Reader, which only DeferredAction's merged default case
// names (a case nothing builds; the served OkHttp reads its own frames): its one call fails.
package U4;

public final class q_2 implements java.io.Closeable {
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException {
        throw new UnsupportedOperationException("HTTP/2 frames are read by the served OkHttp");
    }

    @Override
    public void close() {
    }
}
