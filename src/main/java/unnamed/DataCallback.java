/*
 * Callback handed an interaction helper once its data is ready.
 */
package unnamed;

public interface DataCallback {
    void onDataReady(AdInteractionHelper adInteractionHelper);
}
