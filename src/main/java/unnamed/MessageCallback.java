/*
 * Callback interface that takes one MessageEvent per call.
 */
package unnamed;

public interface MessageCallback
{
    void onMessage(final MessageEvent p0);
}
