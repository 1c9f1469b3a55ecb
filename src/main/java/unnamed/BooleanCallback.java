/*
 * Single-method callback that delivers one true-or-false outcome.
 */
package unnamed;

public interface BooleanCallback {
  void onResult(boolean flag);
}
