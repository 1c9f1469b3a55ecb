/*
 * Callback interface that receives a ResultData through its single onResult method.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(ResultData result);
}
