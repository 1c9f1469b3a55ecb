/*
 * Receives events as a type code and a long value, optionally named.
 */
package unnamed;

public interface EventCallback {
    void onIntEvent(int eventType, long value);
    void onNamedEvent(String name, int eventType, long value);
}
