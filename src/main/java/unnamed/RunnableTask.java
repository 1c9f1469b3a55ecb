/*
 * Runs a wrapped Runnable as a task. On any throwable, run records it through recordFailure and
 * then rethrows it: RuntimeException and Error keep their type, and other throwables go through
 * Unreachable.rethrow. pendingToString describes the pending task as task=[...] from the
 * Runnable's string form.
 */
package unnamed;

public final class RunnableTask extends BaseTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Fails fast with a NullPointerException when the Runnable is null.
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.BaseTask
    public final String pendingToString() {
        String description = String.valueOf(this.task);
        int length = description.length();
        // 7 counts the six characters of "task=[" and the one of "]", so for description "abc" the
        // join is given length 10.
        return StringConcat.join(length + 7, "task=[", description, "]");
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable throwable) {
            recordFailure(throwable);
            Object sentinel = SentinelHolder.sentinel;
            if (throwable instanceof RuntimeException) {
                throw ((RuntimeException) throwable);
            }
            if (throwable instanceof Error) {
                throw ((Error) throwable);
            }
            Unreachable.rethrow(throwable);
        }
    }
}
