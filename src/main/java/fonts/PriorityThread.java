/*
 * Thread named "fonts-androidx" that sets its own process-level thread priority to 10 before
 * running its task.
 */
package fonts;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // Process.setThreadPriority(int) changes the calling thread, so it has to run inside run
        // on this thread and not in the constructor.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
