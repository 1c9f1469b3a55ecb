/*
 * Callback with one no-argument method, invoked when work completes.
 */
package unnamed;

public interface CompletionListener3 {
    void onComplete();
}
