/*
 * Callback that receives the PhysicsAnimation whose data has changed.
 */
package unnamed;

public interface Listener {
    void onDataChanged(PhysicsAnimation physicsAnimation);
}
