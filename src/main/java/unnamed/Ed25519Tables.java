/*
 * Builds the constants once, at class load. The static block recovers the base point with exact
 * BigInteger arithmetic and adds it repeatedly with addPoints. It then converts each multiple
 * through toPrecomp, which uses toFieldBytes and FieldCodec to get little-endian limb form.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Point and field arithmetic constants for Ed25519.
 */
public abstract class Ed25519Tables {

	public static final BigInteger prime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
	/**
	 * d = -121665/121666 mod p, the division done by multiplying by a modular inverse.
	 */
	public static final BigInteger curveD = BigInteger.valueOf(-121665)
			.multiply(BigInteger.valueOf(121666).modInverse(prime)).mod(prime);
	public static final BigInteger twoD = BigInteger.valueOf(2).multiply(curveD).mod(prime);

	public static final long[] dConst = FieldCodec.toLimbs(toFieldBytes(curveD));
	public static final long[] twoDConst = FieldCodec.toLimbs(toFieldBytes(twoD));

	/**
	 * 2^((p-1)/4) squares to -1 mod p because 2 is not a square mod p.
	 */
	public static final long[] sqrtMinusOne = FieldCodec.toLimbs(toFieldBytes(BigInteger.valueOf(2).modPow(
			prime.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), prime)));

	public static final PrecompPoint[][] basePrecomp;
	public static final PrecompPoint[] baseCombs;

	static {
		CurvePoint basePoly;

		{
			BigInteger sqrtMinusOne = BigInteger.valueOf(2).modPow(prime.subtract(BigInteger.ONE)
					.divide(BigInteger.valueOf(4)), prime);

			basePoly = new CurvePoint(7, false);
			// The base point has y = 4/5 mod p, and x follows from x^2 = (y^2-1)/(d·y^2+1).
			basePoly.y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(prime)).mod(prime);

			BigInteger a = ((BigInteger) basePoly.y).pow(2).subtract(BigInteger.ONE)
					.multiply(curveD.multiply(((BigInteger) basePoly.y).pow(2)).add(BigInteger.ONE).modInverse(prime));
			// a^((p+3)/8) is a root of a or of -a; if its square misses a, multiplying by sqrt(-1)
			// corrects it.
			BigInteger aroot = a.modPow(prime.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), prime);
			if (!aroot.pow(2).subtract(a).mod(prime).equals(BigInteger.ZERO)) {
				aroot = aroot.multiply(sqrtMinusOne).mod(prime);
			}

			// Keeps the even root as the base point's x.
			basePoly.x = aroot.testBit(0) ? prime.subtract(aroot) : aroot;
		}

		// Row i holds 1·256^i·B through 8·256^i·B: the inner loop builds a running sum, then eight
		// doublings multiply bX by 256, so row 1 starts at 256B.
		basePrecomp = new PrecompPoint[32][8];

		CurvePoint bX = basePoly;
		for (int i = 0; i < 32; i++) {
			CurvePoint bY = bX;
			for (int j = 0; j < 8; j++) {
				basePrecomp[i][j] = toPrecomp(bY);
				bY = addPoints(bY, bX);
			}
			for (int j = 0; j < 8; j++) {
				bX = addPoints(bX, bX);
			}
		}

		// baseCombs holds the odd multiples B, 3B, ..., 15B, stepping by 2B.
		bX = addPoints(basePoly, basePoly);
		baseCombs = new PrecompPoint[8];
		for (int i = 0; i < 8; i++) {
			baseCombs[i] = toPrecomp(basePoly);
			basePoly = addPoints(basePoly, bX);
		}
	}

	/**
	 * Twisted Edwards addition with a = -1; the same formula doubles a point, as the table loops
	 * need.
	 */
	public static CurvePoint addPoints(CurvePoint a, CurvePoint b) {
		CurvePoint newPoint = new CurvePoint(7, false);

		BigInteger inverse = curveD.multiply(((BigInteger) a.x).multiply((BigInteger) b.x)
				.multiply(((BigInteger) a.y).multiply((BigInteger) b.y))).mod(prime);
		newPoint.x = ((BigInteger) a.x).multiply((BigInteger) b.y).add(((BigInteger) b.x).multiply((BigInteger) a.y))
				.multiply(BigInteger.ONE.add(inverse).modInverse(prime)).mod(prime);
		newPoint.y = ((BigInteger) a.y).multiply((BigInteger) b.y).add(((BigInteger) a.x).multiply((BigInteger) b.x))
				.multiply(BigInteger.ONE.subtract(inverse).modInverse(prime)).mod(prime);

		return newPoint;
	}

	/**
	 * Expects a value in [0, 2^255); the big-endian bytes are right-aligned and then reversed, so
	 * 1 becomes 1 followed by 31 zeros.
	 */
	public static byte[] toFieldBytes(BigInteger input) {
		byte[] fieldBytes = new byte[32];
		byte[] valBytes = input.toByteArray();
		System.arraycopy(valBytes, 0, fieldBytes, fieldBytes.length - valBytes.length, valBytes.length);

		for (int i = 0; i < fieldBytes.length / 2; i++) {
			byte a = fieldBytes[i];
			fieldBytes[i] = fieldBytes[fieldBytes.length - i - 1];
			fieldBytes[fieldBytes.length - i - 1] = a;
		}

		return fieldBytes;
	}

	public static PrecompPoint toPrecomp(CurvePoint point) {
		long[] yPlusX = FieldCodec.toLimbs(toFieldBytes(((BigInteger) point.y).add((BigInteger) point.x).mod(prime)));
		// BigInteger.mod never returns a negative value, so a negative y - x wraps into [0, p).
		long[] yMinusX = FieldCodec.toLimbs(toFieldBytes(((BigInteger) point.y).subtract((BigInteger) point.x).mod(prime)));
		long[] xy2d = FieldCodec.toLimbs(toFieldBytes(twoD.multiply((BigInteger) point.x).multiply((BigInteger) point.y).mod(prime)));
		return new PrecompPoint(yPlusX, yMinusX, xy2d);
	}

}
