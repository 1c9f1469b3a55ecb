/*
 * Callback with two outcomes: onResult delivers a ResultData, and onCancel signals cancellation.
 */
package unnamed;

public interface ResultListener2 extends BaseListener {
    void onCancel();

    void onResult(ResultData result);
}
