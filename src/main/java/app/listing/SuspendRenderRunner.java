/*
 * Resumption frame for PendingTask.run: task is the object whose run is re-entered, and
 * invokeSuspend hands this frame back to it.
 */
package app.listing;

import app.tasks.PendingTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PendingTask.run; the sign bit of label marks a resumed call.
public final class SuspendRenderRunner extends ContinuationImpl {
    public PendingTask savedTask;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final PendingTask task;

    public SuspendRenderRunner(PendingTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is saved in result before run is re-entered with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
