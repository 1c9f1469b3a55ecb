/*
 * Callback with one no-argument method, called to signal completion.
 */
package unnamed;

public interface CompletionListener4 {
    void onFinished();
}
