/*
 * Mutable holder of three ints with value equality: two triples are equal only when their classes
 * are identical and all three fields match.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntTriple.class != obj.getClass()) {
            return false;
        }
        IntTriple other = (IntTriple) obj;
        if (this.first != other.first) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        if (this.third != other.third) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, so (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return ((this.first * 31) + this.second) * 31 + this.third;
    }
}
