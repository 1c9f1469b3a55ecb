/*
 * Maps targetValue linearly so that min gives 1 and max gives 0.
 */
package unnamed;

public abstract class ValueRange {
    public float max;
    public float min;

    public static float inverseLerp(float targetValue, float max, float min) {
        return 1.0f - ((targetValue - min) / (max - min));
    }
}
