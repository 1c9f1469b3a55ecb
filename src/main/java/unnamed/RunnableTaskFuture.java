/*
 * A future that runs a wrapped Runnable; if the Runnable throws, run stores the throwable with
 * setException and rethrows it to the caller. The rethrow compiles without a throws clause because
 * the try block can only throw unchecked exceptions. pendingToString builds task=[...] in a
 * builder sized for the text.
 */
package unnamed;

public final class RunnableTaskFuture extends AbstractFutureBase implements Runnable {
    public final Runnable task;

    public RunnableTaskFuture(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override // unnamed.AbstractFutureBase
    public final String pendingToString() {
        String description = String.valueOf(this.task);
        int length = description.length();
        // length + 7 leaves room for "task=[" and "]" around the description.
        return CommonUtils.appendThree("task=[", description, "]", new StringBuilder(length + 7));
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable throwable) {
            setException(throwable);
            throw throwable;
        }
    }
}
