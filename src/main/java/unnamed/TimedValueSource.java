/*
 * Position-indexed source that reports readiness, maps a position to seek points and gives a
 * timestamp. isEnabled is false unless overridden.
 */
package unnamed;

public interface TimedValueSource {

    boolean isReady();

    default boolean isEnabled() {
        return false;
    }

    SeekPoints getEntry(long position);

    long getTimestamp();
}
