/*
 * Immutable pair of two values with value equality, hashing and a first=second text form.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public static final int NO_FLAGS;
    public final PairValue first;
    public final PairValue second;

    public Pair2(PairValue first, PairValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires the exact same class and a non-null first; second is compared only
        // when the firsts are equal.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        Pair2 pair = (Pair2)o;
        if (!this.first.equals(pair.first)) {
            return false;
        }
        return this.second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        Object[] values = new Object[]{firstValue, this.second};
        // Hashes the same two fields that equals compares, so equal pairs give equal hashes.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = TextBuilderUtils.newBuilder().append(this.first);
        // For values a and b the text is a=b.
        stringBuilder.append('=');
        stringBuilder.append(this.second);
        return TextBuilderUtils.build(stringBuilder);
    }

    static {
        NO_FLAGS = 0;
    }
}
