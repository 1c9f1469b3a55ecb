/*
 * Adds a fixed delta to the size another RectMeasurer returns, never going below zero. Nested
 * wrappers collapse into one at construction, and equality and hashing both use the inner measurer
 * together with the delta.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CornerSizeAdjustment implements RectMeasurer {

	public final RectMeasurer inner;
	public final float delta;

	public CornerSizeAdjustment(float delta, RectMeasurer inner) {
		// Flatten nested adjustments into a single one.
		while (inner instanceof CornerSizeAdjustment) {
			delta += ((CornerSizeAdjustment) inner).delta;
			inner = ((CornerSizeAdjustment) inner).inner;
		}

		this.inner = inner;
		this.delta = delta;
	}

	@Override
	public float measure(RectF rect) {
		float size = this.inner.measure(rect);
		// An inner size of 4 with delta -6 gives 0, not -2.
		return Math.max(0.0f, size + this.delta);
	}

	@Override
	public boolean equals(Object other) {
		boolean result;
		if (this == other) {
			result = true;
		} else {
			check:
			{
				Float ownDelta;
				RectMeasurer ownInner;
				if (other instanceof CornerSizeAdjustment) {
					CornerSizeAdjustment that = (CornerSizeAdjustment) other;
					ownInner = this.inner;
					RectMeasurer otherInner = that.inner;
					if (ownInner.equals(otherInner)) {
						ownDelta = this.delta;
						float otherDelta = that.delta;
						// ownDelta is unboxed here, so the two deltas compare as floats.
						if (ownDelta == otherDelta) {
							result = true;
							break check;
						}
					}
				}

				result = false;
			}
		}

		return result;
	}

	@Override
	public int hashCode() {
		Object[] values = new Object[2];
		Float boxedDelta = this.delta;
		values[0] = this.inner;
		values[1] = boxedDelta;
		return Arrays.hashCode(values);
	}
}
