/*
 * Immutable pair of a tooltip and an integer index, both set once in the constructor.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final CustomTooltip value;

    public IndexedValue(CustomTooltip customTooltip, int index) {
        this.index = index;
        this.value = customTooltip;
    }
}
