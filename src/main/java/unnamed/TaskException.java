/*
 * Checked exception carrying a message and a cause, with no other state.
 */
package unnamed;

public final class TaskException extends Exception {
   public TaskException(String message, Throwable cause) {
      super(message, cause);
   }
}
