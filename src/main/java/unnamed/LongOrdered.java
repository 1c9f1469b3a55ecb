/*
 * Immutable record of a Handle with a start time and an end time in milliseconds. No check ties
 * the start to the end.
 */
package unnamed;

public final class LongOrdered {

    public final Handle handle;

    public final long startMillis;

    public final long endMillis;

    public LongOrdered(Handle handle, long startMillis, long endMillis) {
        this.handle = handle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

}
