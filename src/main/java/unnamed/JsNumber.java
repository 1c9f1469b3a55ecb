/*
 * Number value of a small script interpreter, wrapping a Double that is never null. It gives
 * script truthiness, equality and a string form that follows script number printing: plain digits
 * for exponents from -6 to 20 and exponent notation with "e+" or "e-" outside that range. Only the
 * toString function can be called on it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        // A null input becomes NaN, so every later method can unbox value safely.
        if (value == null) {
            this.value = Double.NaN;
            return;
        }
        this.value = value;
    }

    @Override
    public final Boolean asBoolean() {
        // NaN and zero are false; -0.0 also counts as false because -0.0 == 0.0 in Java.
        return (!Double.isNaN(this.value) && this.value != 0.0);
    }

    @Override
    public final JsValue callFunction(String functionName, ClickCallback ope, ArrayList funValues) {
        if ("toString".equals(functionName)) {
            return new JsString(numberToString());
        }
        // Any other function name is an error whose message includes the number's own text.
        throw new IllegalArgumentException(numberToString() + "." + functionName + " is not a function.");
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsNumber)) {
            return false;
        }
        // Double.equals makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        return value.equals(((JsNumber) obj).value);
    }

    @Override
    public final String numberToString() {
        if (Double.isNaN(value)) {
            return "NaN";
        }

        if (Double.isInfinite(value)) {
            if (value > 0.0) {
                return "Infinity";
            }
            return "-Infinity";
        }

        int digitsAfterDecimal;
        BigDecimal bigDecimal = BigDecimal.valueOf(value);

        if (bigDecimal.signum() == 0) {
            // Zero gets scale 0 so it is printed as "0" rather than "0.0".
            bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            bigDecimal = bigDecimal.stripTrailingZeros();
        }

        DecimalFormat decimalFormat = new DecimalFormat("0E0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        // Scale, The number of digits to the right of the decimal point.
        if (bigDecimal.scale() > 0) {
            // The Number of digits in the unscaled value.
            digitsAfterDecimal = bigDecimal.precision() - 1;
        } else {
            // For 100, the stripped value is 1E+2 with scale -2, so this gives -3, the format
            // prints "1E2", and the check below returns "100".
            digitsAfterDecimal = bigDecimal.scale() - 1;
        }

        decimalFormat.setMinimumFractionDigits(digitsAfterDecimal);
        String formatedString = decimalFormat.format(bigDecimal);
        int index = formatedString.indexOf("E");
        if (index > 0) {
            int exponentialValue = Integer.parseInt(formatedString.substring(index + 1));
            // Exponents from -6 to 20 print plainly; 1.0E-7 yields exponent -7 and leaves this
            // range, giving "1e-7", and 1E21 gives "1e+21".
            if ((exponentialValue < 0 && exponentialValue > -7) || (exponentialValue >= 0 && exponentialValue < 21)) {
                return bigDecimal.toPlainString();
            }
            return formatedString.replace("E-", "e-").replace("E", "e+");
        }
        return formatedString;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final Double getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return numberToString();
    }

    @Override
    public final JsValue copy() {
        return new JsNumber(value);
    }
}
