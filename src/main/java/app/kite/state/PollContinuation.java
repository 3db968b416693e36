/*
 * n saves the resumed result, flags resumeLabel and calls driver.loadMore again with this object;
 * the other fields are set only by loadMore.
 */
package app.kite.state;

// Coroutine state for ReplayCache.loadMore.
public final class PollContinuation extends c4.c_2 {

    public final ReplayCache driver;
    public Object result;
    public int resumeLabel;
    public ReplayCache owner;
    public E4.a_2 lock;
    public ArchiveState state;
    public long offset;

    public PollContinuation(ReplayCache owner, c4.c_2 continuation) {
        super(continuation);
        this.driver = owner;
    }

    @Override
	public final Object n(Object result) {
        this.result = result;
        // Only the sign bit changes; the low 31 bits of resumeLabel keep their value.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.driver.loadMore(this);
    }

}
