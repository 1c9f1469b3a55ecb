/*
 * Callback that receives an integer code together with an untyped result value.
 */
package unnamed;

public interface ResultListener6 {
   void onResult(int code, Object value);
}
