/*
 * Callback interface for a TaskResult state update and a separate reset signal.
 */
package unnamed;

public interface StateListener2 {
   void onState(TaskResult result);
   void onReset();
}
