/*
 * Callback contract: one method receives a changed position, the other signals a reset.
 */
package unnamed;

public interface OrderStatusListener {
    void onPositionChanged(int position);

    void onReset();
}
