/*
 * Callback with one method that receives a SafeParcelWriter.
 */
package unnamed;

public interface UpdateCallback {
    void onUpdate(SafeParcelWriter writer);
}
