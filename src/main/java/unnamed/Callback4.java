/*
 * Single-method callback that receives a Status2 result.
 */
package unnamed;

public interface Callback4 {
    void onResult(Status2 status);
}
