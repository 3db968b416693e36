/*
 * n saves the resumed result, sets resumeLabel's sign bit and calls driver.loadPages with a null
 * first argument and this object; owner, lock, offset and value are never set here.
 */
package app.kite.state;

// Coroutine state for ReplayCache.loadPages.
public final class WaitContinuation extends c4.c_2 {

    public final ReplayCache driver;

    public Object result;

    public int resumeLabel;

    public ReplayCache owner;

    public E4.d_2 lock;

    public long offset;

    public Object value;

    public WaitContinuation(final ReplayCache owner, final c4.c_2 continuation) {
        super(continuation);
        this.driver = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.driver.loadPages(null, this);
    }

}
