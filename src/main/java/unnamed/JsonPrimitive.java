package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A object representing a {@link JsonElement} that represents a JSON primitive value (that is, a string, a number or a
 * boolean).
 *
 */
public final class JsonPrimitive extends JsonElement
{

    /**
     * Creates a primitive wrapper object representing the given Java value.
     *
     * @param value the value to represent.
     */
    public JsonPrimitive(Number value)
    {
        // A null value throws here, so value is always a Number, Boolean or String, which
        // getAsString and equals rely on.
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Creates a primitive wrapper object representing the given Java value.
     *
     * @param value the value to represent.
     */
    public JsonPrimitive(Boolean value)
    {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Creates a primitive wrapper object representing the given Java value.
     *
     * @param value the value to represent.
     */
    public JsonPrimitive(String value)
    {
        Objects.requireNonNull(value);
        this.value = value;
    }

    /**
     * Always one of Number, Boolean or String, as set by the constructors.
     */
    public final Serializable value;

    @Override
    public String getAsString() {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            // Numbers go through getAsNumber, so a number's text is its own toString output.
            return getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        // Only reachable if value is some other Serializable type, which no constructor allows.
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        // Integral values convert exactly through long, e.g. Integer 5 gives 5; anything else,
        // such as a numeric string, is parsed from its text.
        return isIntegral(this) ? BigInteger.valueOf(getAsNumber().longValue())
                : BaseExtension.parseBigInteger(getAsString());
    }

    /**
     * Convenience method to check if a primitive is of integral type.
     *
     * @return true if the given primitive wraps a {@code BigInteger}, {@code long}, {@code int}, {@code short} or
     *         {@code byte} value.
     */
    public static boolean isIntegral(JsonPrimitive primitive)
    {
        Serializable primitiveValue = primitive.value;
        if (!(primitiveValue instanceof Number))
        {
            return false;
        }

        Number number = (Number) primitiveValue;
        // Float, Double and BigDecimal return false, as does any string, even "5".
        return number instanceof BigInteger
                || number instanceof Long
                || number instanceof Integer
                || number instanceof Short
                || number instanceof Byte;
    }

    public Number getAsNumber()
    {
        if (value instanceof Number)
        {
            return (Number) value;
        }
        if (value instanceof String)
        {
            // Strings are wrapped without parsing, so a non-numeric string only fails once the
            // number is read.
            return new LazyStringNumber((String) value);
        }
        // Booleans end up here.
        Unreachable.fail("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }

        JsonPrimitive other = (JsonPrimitive) obj;
        Serializable otherValue = other.value;
        // Integral values compare by value regardless of type, so Integer 7 equals Long 7.
        if (isIntegral(this) && isIntegral(other))
        {
            // Compared as BigInteger when either side is one, so values beyond the long range are
            // not truncated.
            if (value instanceof BigInteger || otherValue instanceof BigInteger)
            {
                return getAsBigInteger().equals(other.getAsBigInteger());
            }
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        }
        if (value instanceof Number && otherValue instanceof Number)
        {
            if (value instanceof BigDecimal && otherValue instanceof BigDecimal)
            {
                // compareTo ignores scale, so 1.0 and 1.00 are equal.
                return ((BigDecimal) value).compareTo((BigDecimal) otherValue) == 0;
            }
            double a = getAsNumber().doubleValue();
            double b = other.getAsNumber().doubleValue();
            // NaN never equals itself under ==, so two NaN values are matched explicitly.
            return a == b || Double.isNaN(a) && Double.isNaN(b);
        }
        return value.equals(otherValue);
    }

    @Override
    public int hashCode()
    {
        if (isIntegral(this))
        {
            // Every integral type hashes through its long value, so Integer 7 and Long 7 get the
            // same hash.
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number)
        {
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }
}
