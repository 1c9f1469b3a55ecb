/*
 * Immutable WildcardType holding exactly one upper bound and at most one lower bound. The
 * constructor rejects other shapes. With a lower bound, the upper bound must be Object, so "?
 * super T" is stored as lower bound T and upper bound Object. Equality, hashing and text rely on
 * ParameterErrors helpers.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {

    public final Type upperBound;

    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // If ArgumentChecks.fail returns, throw null still raises NullPointerException, so more
        // than one lower bound, or anything but one upper bound, never builds an object.
        if (lowerBounds.length > 1) {
            ArgumentChecks.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            ArgumentChecks.fail();
            throw null;
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            ParameterErrors.validate(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ArgumentChecks.fail();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            ParameterErrors.validate(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WildcardType)
                && ParameterErrors.typesEqual(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // A fresh array is returned on each call, so callers cannot change the stored bounds.
        if (this.lowerBound != null) {
            return new Type[] {this.lowerBound};
        }
        return ParameterErrors.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] {this.upperBound};
    }

    @Override
    public final int hashCode() {
        // Equals Arrays.hashCode of each bounds array combined with XOR: an empty array hashes to
        // 1 and a one-element array to 31 plus its element's hash. For example, "?" gives 1 ^ (31
        // + Object.class.hashCode()).
        int lowerBoundHashCode = 1;
        if (this.lowerBound != null) {
            lowerBoundHashCode = 31 + this.lowerBound.hashCode();
        }
        int upperBoundHashCode = 31 + this.upperBound.hashCode();

        return lowerBoundHashCode ^ upperBoundHashCode;
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) return "? super " + ParameterErrors.typeToString(this.lowerBound);
        // An Object upper bound with no lower bound prints as a bare "?".
        if (this.upperBound == Object.class) return "?";
        return "? extends " + ParameterErrors.typeToString(this.upperBound);
    }
}
