/*
 * Immutable pairing of an integer index with a float value.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final float value;

    public IndexedValue2(int i, float f) {
        this.index = i;
        this.value = f;
    }
}
