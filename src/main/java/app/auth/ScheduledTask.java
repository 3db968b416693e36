/*
 * Bundles a delay in milliseconds, an optional tag and a task handle; only the task is
 * null-checked, and all three are fixed after construction.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTask {
    public final long delayMillis;
    public final String tag;
    public final w4.E_2 scheduledTask;

    public ScheduledTask(long delayMillis, String tag, w4.E_2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.delayMillis = delayMillis;
        this.tag = tag;
        this.scheduledTask = task;
    }
}
