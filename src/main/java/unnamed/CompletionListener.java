/*
 * Callback that receives a TaskResult once a task completes.
 */
package unnamed;

public interface CompletionListener {
   void onComplete(TaskResult result);
}
