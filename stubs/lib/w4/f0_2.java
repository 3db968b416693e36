// Stand-in for an R8-renamed kotlinx.coroutines class that only PolicyHandler's case 2 names (a
// case nothing builds): a receiver whose l(Throwable) the reference calls. What it is cannot be
// told from the code, so its one call fails.
package w4;

public class f0_2 {
    public void l(Throwable cause) {
        throw new UnsupportedOperationException("unknown kotlinx.coroutines member", cause);
    }
}
