/*
 * Callback that receives a single string result through onResult.
 */
package unnamed;

public interface ResultCallback7 {
  void onResult(String encodedInput);
}
