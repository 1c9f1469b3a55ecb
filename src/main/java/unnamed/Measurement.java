/*
 * Mutable holder for an index, a weight and a limit; the no-argument constructor leaves all three
 * at zero.
 */
package unnamed;

public final class Measurement {
    public int index;
    public int limit;
    public float weight;

    public Measurement() {
    }

    public Measurement(int index, float weight, int limit) {
        this.weight = weight;
        this.index = index;
        this.limit = limit;
    }
}
