/*
 * Callbacks reporting a scroll position against its minimum and maximum bounds.
 */
package unnamed;

public interface ScrollListener {
    void onScrollProgress(int current, int min, int max, int delta);

    void onScrollLimit(int current, int min, int max, boolean atStart);
}
