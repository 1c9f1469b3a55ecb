/*
 * Draws a linear progress indicator as a straight or wavy track with rounded ends. adjustCanvas
 * must run first on each frame: it centres the canvas origin, records the track width (rebuilding
 * the wave path when it changes) and scales thickness, corner radii and amplitude by the show/hide
 * fraction. The fill and stop methods then draw through drawSegments and drawRoundedSegment, which
 * read those cached fields and the path built by rebuildWavePath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

public final class LinearIndicatorDrawable extends BaseIndicatorDrawable {

    /**
     * Width of the last bounds passed to adjustCanvas; any change rebuilds the wave path so it
     * fits the new width.
     */
    public float trackWidth;
    public float strokeWidth;
    public float startCornerRadius;
    public float endCornerRadius;
    /**
     * Holds the wave amplitude scaled by the show/hide fraction; drawSegments uses it as the
     * vertical scale of the wave.
     */
    public float gapSize;
    /**
     * Start and end points reused by every drawSegments call, so their values hold only within one
     * call.
     */
    public Pair segmentPair;
    public int cachedPeriod;
    public float wavelength;
    public boolean reversed;
    /**
     * Scale applied to segment positions by drawSegments; 1 leaves them unchanged, smaller values
     * squeeze them toward the track end.
     */
    public float scaleOffset;

    public LinearIndicatorDrawable(BaseIndicatorSpec spec) {
        super(spec);
        this.segmentPair = new Pair(new TrackSegment(new float[2], new float[2]), new TrackSegment(new float[2], new float[2]));
    }

    @Override
    public final void adjustCanvas(Canvas canvas, Rect rect, float fraction, boolean shouldDrawHideAnimation, boolean shouldDrawShowAnimation) {
        if (this.trackWidth != rect.width()) {
            this.trackWidth = rect.width();
            rebuildWavePath();
        }
        float indicatorHeight = getPreferredHeight();
        float rectLeft = rect.left;
        float rectWidth = rect.width() / 2.0f;
        float rectTop = rect.top;
        float rectHeight = rect.height() / 2.0f;
        // The origin moves to the horizontal centre and, vertically, to the bounds' centre plus
        // half of any spare height; e.g. top 0, height 40 and indicator height 20 give y = 10 + 20
        // = 30.
        float translateY = Math.max(0.0f, (rect.height() - indicatorHeight) / 2.0f) + (rectHeight + rectTop);
        canvas.translate(rectWidth + rectLeft, translateY);

        LinearIndicatorSpec linearSpec = (LinearIndicatorSpec) this.spec;
        if (linearSpec.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        float halfTrackWidth = this.trackWidth / 2.0f;
        float halfIndicatorHeight = indicatorHeight / 2.0f;
        
        // Clips to the track width and indicator height around the new origin, so wave crests and
        // caps stay inside.
        canvas.clipRect(-halfTrackWidth, -halfIndicatorHeight, halfTrackWidth, halfIndicatorHeight);
        this.strokeWidth = linearSpec.trackThickness * fraction;
        // Radii are capped at half the thickness, so an end is at most a semicircle, and then
        // shrink with the fraction like the stroke.
        this.startCornerRadius = Math.min(linearSpec.trackThickness / 2, linearSpec.getStartCornerRadius()) * fraction;
        this.gapSize = linearSpec.waveAmplitude * fraction;
        this.endCornerRadius = Math.min(linearSpec.trackThickness / 2.0f, linearSpec.getEndCornerRadius()) * fraction;
        
        if (shouldDrawHideAnimation || shouldDrawShowAnimation) {
            if ((shouldDrawHideAnimation && linearSpec.hideAnimationBehavior == 2) || (shouldDrawShowAnimation && linearSpec.showAnimationBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (shouldDrawHideAnimation || (shouldDrawShowAnimation && linearSpec.showAnimationBehavior != 3)) {
                // Shifts the track by half the thickness it has lost, keeping one edge in place;
                // e.g. thickness 8 at fraction 0.25 loses 6 and moves 3.
                float translationWidth = (1.0f - fraction) * linearSpec.trackThickness;
                canvas.translate(0.0f, translationWidth / 2.0f);
            }
        }

        if (shouldDrawShowAnimation && linearSpec.showAnimationBehavior == 3) {
            this.scaleOffset = fraction;
        } else {
            this.scaleOffset = 1.0f;
        }
    }

    /**
     * Fills a rounded rectangle centred on segment and turned to its tangent, with thickness
     * capped at strokeWidth. With otherSegment, drawing is clipped to that segment's rounded
     * rectangle and a plain rectangle fills the half of this segment facing it, so meeting caps
     * leave no notch; otherSegment's position is shifted in place when the caps overlap.
     */
    public final void drawRoundedSegment(Canvas canvas, Paint paint, TrackSegment segment, float length, float thickness, float cornerRadius, TrackSegment otherSegment, float otherLength, float otherThickness, float otherCornerRadius, boolean segmentAfterGap) {
        float maxThickness = Math.min(thickness, this.strokeWidth);
        float halfLength = length / 2.0f;
        float halfMaxThickness = maxThickness / 2.0f;
        RectF segmentRect = new RectF(-halfLength, -halfMaxThickness, halfLength, halfMaxThickness);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();

        if (otherSegment != null) {
            float[] otherSegPos = otherSegment.position;
            float[] otherSegDir = otherSegment.tangent;
            float maxOtherThickness = Math.min(otherThickness, this.strokeWidth);
            // The other corner radius is scaled by its thickness relative to strokeWidth and
            // capped at half its length; e.g. radius 4, thickness 4, strokeWidth 8 gives 2.
            float otherCornerRadiusClamped = Math.min(otherLength / 2.0f, (otherCornerRadius * maxOtherThickness) / this.strokeWidth);
            RectF gapRect = new RectF();

            if (segmentAfterGap) {
                float segmentStartBound = segment.position[0] - cornerRadius;
                float otherEndBound = otherSegPos[0] - otherCornerRadiusClamped;
                float overlap = otherEndBound - segmentStartBound;
                // E.g. a segment at x 10 with radius 3 bounds at 7; the other at 12 with radius 2
                // bounds at 10, so overlap 3 moves the other left by 1.5 and lengthens it by 3.
                if (overlap > 0.0f) {
                    otherSegment.shiftX(-(overlap / 2.0f));
                    otherLength += overlap;
                }
                gapRect.set(0.0f, -halfMaxThickness, halfLength, halfMaxThickness);
            } else {
                float segmentEndBound = segment.position[0] + cornerRadius;
                float otherStartBound = otherSegPos[0] + otherCornerRadiusClamped;
                float overlap = otherStartBound - segmentEndBound;
                if (overlap < 0.0f) {
                    otherSegment.shiftX(-(overlap / 2.0f));
                    otherLength -= overlap;
                }
                gapRect.set(-halfLength, -halfMaxThickness, 0.0f, halfMaxThickness);
            }

            float halfOtherLength = otherLength / 2.0f;
            float halfOtherThickness = maxOtherThickness / 2.0f;
            RectF otherRect = new RectF(-halfOtherLength, -halfOtherThickness, halfOtherLength, halfOtherThickness);
            // The clip is set in the other segment's frame and that transform is undone, so the
            // clip stays while this segment is drawn in its own frame.
            canvas.translate(otherSegPos[0], otherSegPos[1]);
            canvas.rotate(tangentAngle(otherSegDir));
            Path clipPath = new Path();
            clipPath.addRoundRect(otherRect, otherCornerRadiusClamped, otherCornerRadiusClamped, Path.Direction.CCW);
            canvas.clipPath(clipPath);
            canvas.rotate(-tangentAngle(otherSegDir));
            canvas.translate(-otherSegPos[0], -otherSegPos[1]);
            canvas.translate(segment.position[0], segment.position[1]);
            canvas.rotate(tangentAngle(segment.tangent));
            canvas.drawRect(gapRect, paint);
            canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, paint);
        } else {
            canvas.translate(segment.position[0], segment.position[1]);
            canvas.rotate(tangentAngle(segment.tangent));
            canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, paint);
        }
        canvas.restore();
    }

    /**
     * Draws the stretch from fraction to trackProgress of the width. Ends closer than a cap's
     * diameter get only drawRoundedSegment; otherwise a line or wave is stroked and, without
     * rounded caps, filled caps are added.
     */
    public final void drawSegments(Canvas canvas, Paint paint, float fraction, float trackProgress, int drawColor, int startGap, int endGap, float fractionG, float fractionH, boolean allowWaveReversed) {
        float visualFraction = MathUtils2.clamp(fraction, 0.0f, 1.0f);
        float visualTrackProgress = MathUtils2.clamp(trackProgress, 0.0f, 1.0f);
        // E.g. scaleOffset 0.25 maps 0 to 0.75 and keeps 1 at 1, so segments are squeezed into the
        // last quarter of the track.
        float scaledFraction = InterpolationUtils.lerp(1.0f - this.scaleOffset, 1.0f, visualFraction);
        float scaledTrackProgress = InterpolationUtils.lerp(1.0f - this.scaleOffset, 1.0f, visualTrackProgress);
        float threshold = 0.01f;
        float epsilon = 0.99f;
        // The start gap grows from 0 at fraction 0 to its full size at 0.01; e.g. 0.005 gives half
        // of startGap.
        int startGapLeft = (int) ((MathUtils2.clamp(scaledFraction, 0.0f, threshold) * ((float) startGap)) / threshold);
        // The end gap is full at progress 0.99 or below and fades to 0 at 1; e.g. 0.995 gives half
        // of endGap.
        int endGapRight = (int) ((((float) endGap) * (1.0f - MathUtils2.clamp(scaledTrackProgress, epsilon, 1.0f))) / threshold);
        int startX = (int) ((this.trackWidth * scaledFraction) + ((float) startGapLeft));
        int endX = (int) ((this.trackWidth * scaledTrackProgress) - ((float) endGapRight));
        float startArcRadius = this.startCornerRadius;
        float endArcRadius = this.endCornerRadius;
        // With unequal radii an end touching its track edge uses the start radius and moves to the
        // end radius within the larger radius's share of the width; e.g. width 200, radii 4 and 2,
        // startX 2 give 3.
        if (startArcRadius != endArcRadius) {
            float maxRadiusFraction = Math.max(startArcRadius, endArcRadius) / this.trackWidth;
            startArcRadius = InterpolationUtils.lerp(this.startCornerRadius, this.endCornerRadius, MathUtils2.clamp(((float) startX) / this.trackWidth, 0.0f, maxRadiusFraction) / maxRadiusFraction);
            float f7 = this.startCornerRadius;
            float f8 = this.endCornerRadius;
            endArcRadius = InterpolationUtils.lerp(f7, f8, MathUtils2.clamp((this.trackWidth - ((float) endX)) / this.trackWidth, 0.0f, maxRadiusFraction) / maxRadiusFraction);
        }
        float offset = -this.trackWidth / 2.0f;
        BaseIndicatorSpec baseSpec = this.spec;
        LinearIndicatorSpec linearSpec = (LinearIndicatorSpec) baseSpec;
        boolean isReversed = this.reversed;
        boolean ifReverseTrack = linearSpec.hasWave(isReversed);
        boolean shouldDrawGap = ifReverseTrack && allowWaveReversed && fractionG > 0.0f;
        if (startX <= endX) {
            float leftArcOffset = ((float) startX) + startArcRadius;
            float rightArcOffset = ((float) endX) - endArcRadius;
            float startDiameter = startArcRadius * 2.0f;
            float endDiameter = endArcRadius * 2.0f;
            paint.setColor(drawColor);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.strokeWidth);
            ((TrackSegment) this.segmentPair.first).reset();
            ((TrackSegment) this.segmentPair.second).reset();
            ((TrackSegment) this.segmentPair.first).shiftX(leftArcOffset + offset);
            ((TrackSegment) this.segmentPair.second).shiftX(rightArcOffset + offset);
            // Here the stretch starts at 0 and endX is less than startX plus the start cap's
            // diameter, so no stroke is drawn; the start cap is filled, clipped to the end cap's
            // rounded shape.
            if (startX == 0 && rightArcOffset + endArcRadius < leftArcOffset + startArcRadius) {
                drawRoundedSegment(canvas, paint, (TrackSegment) this.segmentPair.first, startDiameter, this.strokeWidth, startArcRadius, (TrackSegment) this.segmentPair.second, endDiameter, this.strokeWidth, endArcRadius, true);
            } else if (leftArcOffset - startArcRadius > rightArcOffset - endArcRadius) {
                drawRoundedSegment(canvas, paint, (TrackSegment) this.segmentPair.second, endDiameter, this.strokeWidth, endArcRadius, (TrackSegment) this.segmentPair.first, startDiameter, this.strokeWidth, startArcRadius, false);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(linearSpec.useRoundedCaps() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
                if (!shouldDrawGap) {
                    canvas.drawLine(((TrackSegment) this.segmentPair.first).position[0], ((TrackSegment) this.segmentPair.first).position[1], ((TrackSegment) this.segmentPair.second).position[0], ((TrackSegment) this.segmentPair.second).position[1], paint);
                } else {
                    float startTPre = leftArcOffset / this.trackWidth;
                    float endTPre = rightArcOffset / this.trackWidth;
                    int period = isReversed ? linearSpec.reversedWavelength : linearSpec.defaultWavelength;
                    if (period != this.cachedPeriod) {
                        this.cachedPeriod = period;
                        rebuildWavePath();
                    }
                    Path wavePath = this.segmentPath;
                    wavePath.rewind();
                    float startT = startTPre;
                    float endT = endTPre;
                    float waveOffset = -this.trackWidth / 2.0f;
                    if (linearSpec.hasWave(isReversed)) {
                        // The wave path is one period longer than the track; shift by the phase within it.
                        float periods = this.trackWidth / this.wavelength;
                        float offsetPx = fractionH / periods;
                        // The path holds periods + 1 wavelengths, so a track fraction plus the
                        // phase maps to that share of it; e.g. 4 periods and fractionH 0.5 put the
                        // start at 0.125 × 0.8 = 0.1, half a wavelength in, and waveOffset moves
                        // it back by half a wavelength.
                        startT = (startTPre + offsetPx) * (periods / (1.0f + periods));
                        endT = (endTPre + offsetPx) * (periods / (1.0f + periods));
                        waveOffset -= this.wavelength * fractionH;
                    }
                    float startLen = this.pathMeasure.getLength() * startT;
                    float endLen = this.pathMeasure.getLength() * endT;
                    this.pathMeasure.getSegment(startLen, endLen, wavePath, true);
                    ((TrackSegment) this.segmentPair.first).reset();
                    this.pathMeasure.getPosTan(startLen, ((TrackSegment) this.segmentPair.first).position, ((TrackSegment) this.segmentPair.first).tangent);
                    ((TrackSegment) this.segmentPair.second).reset();
                    this.pathMeasure.getPosTan(endLen, ((TrackSegment) this.segmentPair.second).position, ((TrackSegment) this.segmentPair.second).tangent);
                    Matrix wavePathMatrix = this.pathMatrix;
                    wavePathMatrix.reset();
                    wavePathMatrix.setTranslate(waveOffset, 0.0f);
                    ((TrackSegment) this.segmentPair.first).shiftX(waveOffset);
                    ((TrackSegment) this.segmentPair.second).shiftX(waveOffset);
                    if (ifReverseTrack) {
                        float waveScale = this.gapSize * fractionG;
                        // The built wave spans y -1 to 1, so this scale sets its height to the
                        // amplitude times fractionG; the end points are scaled to match.
                        wavePathMatrix.postScale(1.0f, waveScale);
                        ((TrackSegment) this.segmentPair.first).scaleY(waveScale);
                        ((TrackSegment) this.segmentPair.second).scaleY(waveScale);
                    }
                    wavePath.transform(wavePathMatrix);
                    canvas.drawPath(wavePath, paint);
                }
                // Filled caps are added only where the radius is positive and the inset point lies
                // inside the track.
                if (!linearSpec.useRoundedCaps()) {
                    if (leftArcOffset > 0.0f && startArcRadius > 0.0f) {
                        drawRoundedSegment(canvas, paint, (TrackSegment) this.segmentPair.first, startDiameter, this.strokeWidth, startArcRadius, null, 0.0f, 0.0f, 0.0f, false);
                    }
                    if (rightArcOffset < this.trackWidth && endArcRadius > 0.0f) {
                        drawRoundedSegment(canvas, paint, (TrackSegment) this.segmentPair.second, endDiameter, this.strokeWidth, endArcRadius, null, 0.0f, 0.0f, 0.0f, false);
                    }
                }
            }
        }
    }

    /**
     * Draws a stop dot of size min(stopIndicatorSize, trackThickness) near the right end, unless
     * the size is not positive or the colour is zero. Its centre sits inset by stopIndicatorInset
     * plus half its size, else by half the stroke width; e.g. width 200, inset 4 and size 6 give x
     * 93.
     */
    @Override
    public final void drawStopIndicator(int drawableColor, int segmentAlpha, Canvas canvas, Paint paint) {
        int color = AlphaUtils.applyAlpha(drawableColor, segmentAlpha);
        this.reversed = false;
        int strokeWidthInt = Math.min(((LinearIndicatorSpec) this.spec).stopIndicatorSize, ((LinearIndicatorSpec) this.spec).trackThickness);
        if (strokeWidthInt > 0 && color != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            Integer gapStart = ((LinearIndicatorSpec) this.spec).stopIndicatorInset;
            float gapStartFloat;
            if (gapStart != null) {
                gapStartFloat = ((float) ((int) gapStart));
                gapStartFloat += (float) ((LinearIndicatorSpec) this.spec).stopIndicatorSize / 2.0f;
            } else {
                gapStartFloat = this.strokeWidth / 2.0f;
            }
            float remainderSpace = this.trackWidth / 2.0f;
            float[] emptyPos = {remainderSpace - gapStartFloat, 0.0f};
            float[] emptyDir = {1.0f, 0.0f};
            TrackSegment emptySegment = new TrackSegment(emptyPos, emptyDir);
            drawRoundedSegment(canvas, paint, emptySegment, (float) strokeWidthInt, (float) strokeWidthInt, (this.startCornerRadius * ((float) strokeWidthInt)) / this.strokeWidth, null, 0.0f, 0.0f, 0.0f, false);
        }
    }

    @Override
    public final void fillIndicator(Canvas canvas, Paint paint, SegmentParams segmentParams, int drawableAlpha) {
        int paintColor = AlphaUtils.applyAlpha(segmentParams.color, drawableAlpha);
        this.reversed = segmentParams.reversed;
        // The one gapSize serves both ends, and the amplitude and phase fractions feed the wave.
        drawSegments(canvas, paint, segmentParams.startFraction, segmentParams.endFraction, paintColor, segmentParams.gapSize, segmentParams.gapSize, segmentParams.amplitudeFraction, segmentParams.phaseFraction, true);
    }

    @Override
    public final void fillTrack(Canvas canvas, Paint paint, float segmentStart, float segmentEnd, int segmentColor, int indicatorAlpha, int indicatorSize) {
        int argbColor = AlphaUtils.applyAlpha(segmentColor, indicatorAlpha);
        this.reversed = false;
        drawSegments(canvas, paint, segmentStart, segmentEnd, argbColor, indicatorSize, indicatorSize, 0.0f, 0.0f, false);
    }

    @Override
    public final int getPreferredHeight() {
        int sizeDimension = ((LinearIndicatorSpec) this.spec).trackThickness;
        // Room for the thickness plus one amplitude above and below; e.g. thickness 4 and
        // amplitude 3 give 10.
        return sizeDimension + ((LinearIndicatorSpec) this.spec).waveAmplitude * 2;
    }

    @Override
    public final int getPreferredWidth() {
        return -1;
    }

    /**
     * Without a wave the path is a line from 0 to trackWidth; with one, the width is cut to whole
     * periods stretched to fit, plus one extra period for phase shifting. E.g. width 100 and
     * wavelength 30 give 3 periods of 33.3 and a 4-period path.
     */
    @Override
    public final void rebuildWavePath() {
        int wavesCounts;
        Path srcPath = this.fullPath;
        srcPath.rewind();
        if (!((LinearIndicatorSpec) this.spec).hasWave(this.reversed)) {
            srcPath.lineTo(this.trackWidth, 0.0f);
        } else {
            int waveLength = this.reversed ? ((LinearIndicatorSpec) this.spec).reversedWavelength : ((LinearIndicatorSpec) this.spec).defaultWavelength;
            wavesCounts = (int) (this.trackWidth / waveLength);
            this.wavelength = this.trackWidth / wavesCounts;
            for (int i = 0; i <= wavesCounts; i++) {
                int basePointDouble = i * 2;
                // Each unit-2 period rises from 0 to 1 and falls back in two cubic halves, with
                // control points 0.48 in from each end.
                srcPath.cubicTo(((float) basePointDouble) + 0.48f, 0.0f, (((float) basePointDouble) + 1.0f) - 0.48f, 1.0f, ((float) basePointDouble) + 1.0f, 1.0f);
                srcPath.cubicTo((((float) basePointDouble) + 1.0f) + 0.48f, 1.0f, (((float) basePointDouble) + 2.0f) - 0.48f, 0.0f, ((float) basePointDouble) + 2.0f, 0.0f);
            }
            Matrix matrix = this.pathMatrix;
            matrix.reset();
            // Scaling x by half the wavelength makes each period one wavelength; y times -2 plus 1
            // maps 0..1 to 1..-1.
            matrix.setScale(this.wavelength / 2.0f, -2.0f);
            matrix.postTranslate(0.0f, 1.0f);
            srcPath.transform(matrix);
        }
        this.pathMeasure.setPath(srcPath, false);
    }
}
