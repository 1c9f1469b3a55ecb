/*
 * Builds one Android ColorMatrix from four adjustment factors and applies it to an ImageView. If
 * every factor is exactly 1, it clears the view's filter instead. applyTo resets colorMatrix and
 * lets saturation load it directly. It then post-concatenates brightness, temperature and contrast
 * stages in that order, so each later stage acts on the colours the earlier ones produce.
 * matrixValues and scratchMatrix are shared buffers that every stage rewrites, so two applyTo
 * calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorFilter {
    /**
     * Row-major 4x5 buffer holding the R, G, B and A rows, each with four multipliers and an
     * offset. Each stage fills it in full before loading it into a matrix.
     */
    public final float[] matrixValues = new float[20];

    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix scratchMatrix = new ColorMatrix();

    /**
     * Every factor is neutral at 1, and a stage is skipped only when its factor equals 1 exactly.
     */
    public float contrast = 1f;
    public float saturation = 1f;
    public float brightness = 1f;
    public float temperature = 1f;

    public final void applyTo(ImageView imageView) {
        boolean hasFilter = false;

        colorMatrix.reset();

        // Pulls each channel toward luminance using the weights 0.2999, 0.587 and 0.114. At
        // saturation 0 every RGB row becomes those three weights, giving grey. Above 1 the other
        // channels are subtracted, which strengthens colour.
        if (saturation != 1f) {
            hasFilter = true;
            float invSat = 1f - saturation;
            float R = 0.2999F * invSat;
            float G = 0.587F * invSat;
            float B = 0.114F * invSat;
            float[] saturationMatrix = matrixValues;
            saturationMatrix[0] = R + saturation;
            saturationMatrix[1] = G;
            saturationMatrix[2] = B;
            saturationMatrix[3] = 0f;
            saturationMatrix[4] = 0f;
            saturationMatrix[5] = R;
            saturationMatrix[6] = G + saturation;
            saturationMatrix[7] = B;
            saturationMatrix[8] = 0f;
            saturationMatrix[9] = 0f;
            saturationMatrix[10] = R;
            saturationMatrix[11] = G;
            saturationMatrix[12] = B + saturation;
            saturationMatrix[13] = 0f;
            saturationMatrix[14] = 0f;
            saturationMatrix[15] = 0f;
            saturationMatrix[16] = 0f;
            saturationMatrix[17] = 0f;
            saturationMatrix[18] = 1f;
            saturationMatrix[19] = 0f;
            colorMatrix.set(saturationMatrix);
        }

        if (brightness != 1f) {
            hasFilter = true;
            // Multiplies R, G and B by brightness and leaves alpha unchanged, so at 1.2 a channel
            // of 100 becomes 120.
            scratchMatrix.setScale(brightness, brightness, brightness, 1f);
            colorMatrix.postConcat(scratchMatrix);
        }

        // A factor at or below 0 is replaced by 0.01, which avoids dividing by zero and gives
        // kelvin 5000.
        if (temperature != 1f) {
            hasFilter = true;
            // Colour temperature in hundreds of kelvin; a factor of 1 is neutral (5000 K).
            float kelvin = 5000.0f / (temperature <= 0.0f ? 0.01f : temperature) / 100.0f;

            // redChannel
            float r;
            float g;
            float b;
            // kelvin is the temperature in hundreds of kelvin. At factor 0.5 kelvin is 100 and t
            // is 40, giving r about 202 and g about 218, while blue takes the 255 branch.
            if (kelvin > 66.0f) {
                float t = kelvin - 60.0f;
                r = 329.69873f * (float) Math.pow(t, -0.13320475816726685d);
                g = 288.12216f * (float) Math.pow(t, -0.07551485300064087d);
            } else {
                r = 255.0f;
                // green
                g = 99.4708f * (float) Math.log(kelvin) - 161.11957f;
            }

            // blueChannel
            if (kelvin < 66.0f) {
                if (kelvin > 19.0f) {
                    b = 138.51773f * (float) Math.log(kelvin - 10.0f) - 305.0448f;
                } else {
                    b = 0.0f;
                }
            } else {
                b = 255.0f;
            }

            // The fitted curves can leave 0 to 255 (green goes negative at low kelvin), so each
            // channel is clamped.
            float r1 = Math.min(255.0f, Math.max(r, 0.0f));
            float g1 = Math.min(255.0f, Math.max(g, 0.0f));
            float b1 = Math.min(255.0f, Math.max(b, 0.0f));

            // Reference white at 5000 K
            float kelvin3 = 5000.0f / 100.0f;

            float r2 = 255.0f;

            // green
            float t = 50;
            float g2 = 99.4708f * (float) Math.log(t) - 161.11957f;

            // blueChannel
            float t3 = kelvin3 - 10.0f;
            float b2 = 138.51773f * (float) Math.log(t3) - 305.0448f;

            r2 = Math.min(255.0f, Math.max(r2, 0.0f));
            g2 = Math.min(255.0f, Math.max(g2, 0.0f));
            b2 = Math.min(255.0f, Math.max(b2, 0.0f));


            // Dividing by the 5000 K reference of about 255, 228 and 206 makes factor 1 an exact
            // identity. Factor 0.5 gives about 0.79, 0.96 and 1.24, a bluer image; factor 2
            // (kelvin 25) gives about 1, 0.70 and 0.34, a warmer one.
            float normalize_r = r1 / r2;
            float normalize_g = g1 / g2;
            float normalize_b = b1 / b2;

            matrixValues[0] = normalize_r;
            matrixValues[1] = 0f;
            matrixValues[2] = 0f;
            matrixValues[3] = 0f;
            matrixValues[4] = 0f;
            matrixValues[5] = 0f;
            matrixValues[6] = normalize_g;
            matrixValues[7] = 0f;
            matrixValues[8] = 0f;
            matrixValues[9] = 0f;
            matrixValues[10] = 0f;
            matrixValues[11] = 0f;
            matrixValues[12] = normalize_b;
            matrixValues[13] = 0f;
            matrixValues[14] = 0f;
            matrixValues[15] = 0f;
            matrixValues[16] = 0f;
            matrixValues[17] = 0f;
            matrixValues[18] = 1f;
            matrixValues[19] = 0f;
            scratchMatrix.set(matrixValues);
            colorMatrix.postConcat(scratchMatrix);
        }

        // Scales R, G and B by the contrast factor with no offset term, applied after all other
        // stages.
        if (contrast != 1f) {
            hasFilter = true;
            matrixValues[0] = contrast;
            matrixValues[1] = 0f;
            matrixValues[2] = 0f;
            matrixValues[3] = 0f;
            matrixValues[4] = 0f;
            matrixValues[5] = 0f;
            matrixValues[6] = contrast;
            matrixValues[7] = 0f;
            matrixValues[8] = 0f;
            matrixValues[9] = 0f;
            matrixValues[10] = 0f;
            matrixValues[11] = 0f;
            matrixValues[12] = contrast;
            matrixValues[13] = 0f;
            matrixValues[14] = 0f;
            matrixValues[15] = 0f;
            matrixValues[16] = 0f;
            matrixValues[17] = 0f;
            matrixValues[18] = 1f;
            matrixValues[19] = 0f;
            scratchMatrix.set(matrixValues);
            colorMatrix.postConcat(scratchMatrix);
        }

        // A new ColorMatrixColorFilter is created on every call that has at least one active
        // stage.
        if (hasFilter) {
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            // If no filters were applied, clear the filter to restore the original image.
            imageView.clearColorFilter();
        }
    }
}
