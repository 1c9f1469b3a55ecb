/*
 * Mutable pair of ints with a shared (1, 1) default.
 */
package unnamed;

public final class IntPair3 {
    public static final IntPair3 DEFAULT = new IntPair3(1, 1);
    public int first;
    public int second;

    /**
     * Sets first to 2 and second to the given value.
     */
    public IntPair3(int second) {
        this(2, second);
    }

    public IntPair3(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public IntPair3(ProtoReader reader, int a, int b) {
        this.first = a;
        this.second = b;
    }

    /**
     * Leaves both fields at 0.
     */
    public IntPair3() {
    }
}
