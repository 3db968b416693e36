/*
 * Holds an integer delay value behind the O.H_2 interface; a() reads it.
 */
package app.widget;

import O.H_2;

public final class DelayedTask implements H_2 {

    public final int delayMillis;

    private final void reset() {
    }

    private final void release() {
    }

    public DelayedTask(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public void a() {
        int i = delayMillis;
    }
}
