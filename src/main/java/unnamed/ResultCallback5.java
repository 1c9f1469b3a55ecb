/*
 * Single-method callback that is handed a result as a plain Object.
 */
package unnamed;

public interface ResultCallback5 {

  void onResult(Object pendingResult);
}
