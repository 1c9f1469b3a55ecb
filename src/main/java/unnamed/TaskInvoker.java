/*
 * Contract to execute a task from input, cache and state, plus a validate call over the same
 * three.
 */
package unnamed;

public interface TaskInvoker {
    Object execute(InputData input, CacheStore cache, TaskState state)
            throws TaskException, InvocationException;

    void validate(InputData input, CacheStore cache, TaskState state)
            throws InvocationException;
}
