/*
 * A Bolts continuation whose type picks what it does with the stored payload: type 0 returns
 * Task.j applied to the payload and the task. Any other type calls one method of the payload, as a
 * TaskCompletionSource, and returns null.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;

public final class TaskContinuation implements Continuation {
    public final int type;
    public final Object payload;

    public TaskContinuation(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override // com.facebook.bolts.Continuation
    public final Object a(Task task) {
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return Task.j((Continuation) obj, task);
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                // The checks run h first and then i, so a task passing both takes the b path; only
                // when both fail is g's value passed to d.
                if (task.h()) {
                    taskCompletionSource.b();
                    return null;
                }
                if (task.i()) {
                    taskCompletionSource.c(task.f());
                    return null;
                }
                Object result = task.g();
                taskCompletionSource.d(result);
                return null;
        }
    }
}
