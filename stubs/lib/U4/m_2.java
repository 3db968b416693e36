// Stand-in for R8's name of OkHttp's Http2Connection, which only DeferredAction's merged default case
// names (a case nothing builds): its one call fails.
package U4;

public final class m_2 {
    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
        throw new UnsupportedOperationException("HTTP/2 connections are the served OkHttp's");
    }
}
