/*
 * Immutable pair of a wrapper class and a primitive class, with value equality over both and a
 * readable name.
 */
package unnamed;

import java.util.Objects;

public final class PrimitiveTypePair {
    public final Class outerType;
    public final Class primitiveType;

    public PrimitiveTypePair(Class wrapperType, Class primitiveType) {
        this.outerType = wrapperType;
        this.primitiveType = primitiveType;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false without touching the fields.
        if (!(other instanceof PrimitiveTypePair)) {
            return false;
        } else {
            PrimitiveTypePair otherPair = (PrimitiveTypePair)other;
            return otherPair.outerType.equals(this.outerType) && otherPair.primitiveType.equals(this.primitiveType);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.outerType, this.primitiveType);
    }

    @Override
    public final String toString() {
        String outerName = this.outerType.getSimpleName();
        String primitiveName = this.primitiveType.getSimpleName();
        // The capacity is the two simple names plus 22, the length of the separator; Integer and
        // int give 7 + 22 + 3 = 32.
        return CommonUtils.appendThree(outerName, " with primitive type: ", primitiveName, new StringBuilder(outerName.length() + 22 + primitiveName.length()));
    }
}
