/*
 * Holds three long values; equality and hashing use all three, while ordering uses only the first.
 */
package unnamed;

import java.util.Objects;

public final class SortKey implements Comparable {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public SortKey(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Orders by the primary value only.
    @Override
    public final int compareTo(Object other) {
        SortKey other2 = (SortKey) other;
        // Long.compare avoids the overflow that subtraction could cause; keys (1,2,3) and (1,5,6)
        // compare as 0 yet are unequal, so a sorted set keeps only one of them.
        return Long.compare(this.primary, other2.primary);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortKey)) return false;
        SortKey that = (SortKey) other;
        return primary == that.primary && secondary == that.secondary && tertiary == that.tertiary;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}
