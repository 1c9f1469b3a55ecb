/*
 * Single-method callback that receives one int value through onProgress.
 */
package unnamed;

public interface IntCallback {

    void onProgress(int value);
}
