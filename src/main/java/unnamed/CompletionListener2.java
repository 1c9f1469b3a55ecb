/*
 * Callback interface with one completion method that takes no arguments.
 */
package unnamed;

public interface CompletionListener2 {
    void onComplete2();
}
