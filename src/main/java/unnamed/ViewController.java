/*
 * Contract for a view that can be shown, hidden or invalidated.
 */
package unnamed;

public interface ViewController {

    void show();

    void hide();

    void invalidate();
}
