/*
 * Immutable value pairing an int index with a long timeUs, both fixed at construction.
 */
package unnamed;

public final class IntLongPair {
    public final int index;
    public final long timeUs;

    public IntLongPair(int index, long timeUs) {
        this.index = index;
        this.timeUs = timeUs;
    }
}
