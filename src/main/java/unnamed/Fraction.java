/*
 * Holds a ratio of two longs that converts to a double or to text such as 3/4.
 */
package unnamed;

public final class Fraction {
	public final long numerator;
	public final long denominator;

	public Fraction(double value) {
		// Scales by 10000 and truncates toward zero, so 0.12345 becomes 1234/10000.
		this((long) (value * 10000), 10000L);
	}

	public Fraction(long numerator, long denominator) {
		if (denominator == 0) {
			this.numerator = 0;
			this.denominator = 1;
		} else {
			this.numerator = numerator;
			this.denominator = denominator;
		}
	}

	public final double toDouble() {
		return numerator / (double) denominator;
	}

	@Override
	public final String toString() {
		return numerator + "/" + denominator;
	}
}
