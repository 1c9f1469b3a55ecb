package unnamed;

import com.google.gson.internal.NumberLimits;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;

/**
 * A number implementation that stores its value in a string internally.
 * The instances of this class are immutable.
 */
public final class LazyStringNumber extends Number {

    public final String value;

    /**
     * Creates an instance of lazy number using the given string to represent the number.
     *
     * @param value Number represented as a string.
     */
    public LazyStringNumber(String value) {
        this.value = value;
    }

    /**
     * Always throws {@link InvalidObjectException}; deserialization is not supported.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported"); // Always throws
    }

    /**
     * Replaces this instance with the parsed number when serializing.
     */
    private Object writeReplace() throws ObjectStreamException {
        return NumberLimits.parseBigDecimal(this.value);
    }

    /**
     * Returns the number represented as a double.
     */
    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    /**
     * Returns whether this number equals the passed in object.
     *
     * @param o The object to compare this number with.
     */
    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        boolean isEqual = false;

        if (o instanceof LazyStringNumber) {

            LazyStringNumber n = (LazyStringNumber) o;

            isEqual = this.value.equals(n.value);
        }
        return isEqual;
    }

    /**
     * Returns the number this number represents as a float.
     */
    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Returns the number this object represents as an int.
     */
    @Override
    public final int intValue() {

        String value = this.value;

        int result;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            long asLong;
            try {
                asLong = Long.parseLong(value);
            } catch (NumberFormatException e1) {
                return NumberLimits.parseBigDecimal(value).intValue();
            }

            result = (int) asLong;
        }

        return result;
    }

    /**
     * Returns the number this object represents as a long value.
     */
    @Override
    public final long longValue() {

        String value = this.value;

        long result;
        try {
            result = Long.parseLong(value);
        } catch (NumberFormatException e) {
            return NumberLimits.parseBigDecimal(value).longValue();
        }

        return result;
    }

    /**
     * Returns a string representation of this number object.
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
