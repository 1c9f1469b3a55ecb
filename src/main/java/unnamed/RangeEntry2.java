/*
 * Pairs a long offset with an array of int indices; the array is stored as given.
 */
package unnamed;

public final class RangeEntry2 {
    public final long offset;
    public final int[] indices;

    public RangeEntry2(long j, int[] iArr) {
        this.offset = j;
        this.indices = iArr;
    }
}
