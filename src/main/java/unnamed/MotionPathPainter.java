/*
 * Draws visual guides for a MotionLayout path. draw strokes the path polyline and circles its two
 * end points, and at each interior key position it draws a small diamond plus a guide showing
 * where that key sits. The guide style comes from the mode argument, or in mode 4 from the per-key
 * modes array, and dispatches to drawRectangle, drawAll, drawVertically or drawHorizontal. Callers
 * must fill points, positions, modes, pointCount and path before draw, and every helper takes the
 * first and last pair in points as the path's start and end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionPathPainter {
    public final MotionLayout layout;
    /**
     * Number of entries of modes that mode 4 scans.
     */
    public int pointCount;
    public final Paint linePaint;
    public final Paint circlePaint;
    public final Paint dashPaint;
    public final Paint textPaint;
    public final float[] bounds = new float[8];
    public final Rect textBounds;
    public final Paint pathPaint;
    /**
     * Flat x,y pairs of the path; also passed to drawLines, which treats each four values as one
     * segment.
     */
    public float[] points;
    /**
     * Key positions as x,y pairs: 100 floats hold up to 50 keys, key i at indices 2i and 2i+1.
     */
    public final float[] positions;
    /**
     * Reused for every diamond marker; it is not created in the constructor, so it must be
     * assigned before draw.
     */
    public Path path;
    /**
     * Per-key guide style in mode 4: 0 selects axis fractions, 1 a perpendicular to the path, 2
     * fractions of the layout.
     */
    public final int[] modes;

    public MotionPathPainter(MotionLayout motionLayout) {
        this.layout = motionLayout;
        Rect rect = new Rect();
        this.textBounds = rect;
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setAntiAlias(true);
        paint.setColor(-21965);
        paint.setStrokeWidth(2.0f);
        paint.setStyle(Paint.Style.STROKE);
        Paint paint2 = new Paint();
        this.circlePaint = paint2;
        paint2.setAntiAlias(true);
        paint2.setColor(-2067046);
        paint2.setStrokeWidth(2.0f);
        paint2.setStyle(Paint.Style.STROKE);
        Paint paint3 = new Paint();
        this.dashPaint = paint3;
        paint3.setAntiAlias(true);
        paint3.setColor(-13391360);
        paint3.setStrokeWidth(2.0f);
        paint3.setStyle(Paint.Style.STROKE);
        Paint paint4 = new Paint();
        this.textPaint = paint4;
        paint4.setAntiAlias(true);
        paint4.setColor(-13391360);
        // Text size is 12 density-independent pixels converted to pixels.
        paint4.setTextSize(motionLayout.getContext().getResources().getDisplayMetrics().density * 12.0f);
        this.pathPaint = new Paint();
        // Dashes are 4 pixels drawn and 8 skipped.
        paint3.setPathEffect(new DashPathEffect(new float[]{4.0f, 8.0f}, 0.0f));
        this.positions = new float[100];
        this.modes = new int[50];
    }

    public final void draw(Canvas canvas, int mode, int count, DrawState motionKey) {
        Paint paint = this.dashPaint;
        int[] modes = this.modes;
        // Mode 4 draws the straight start-to-end line once if any key uses style 1, and the dashed
        // rectangle once if any key uses style 0, before the per-key guides.
        if (mode == 4) {
            boolean hasPathMode = false;
            boolean hasRectangleMode = false;
            for (int index = 0; index < this.pointCount; index++) {
                int pointMode = modes[index];
                if (pointMode == 1) {
                    hasPathMode = true;
                }
                if (pointMode == 0) {
                    hasRectangleMode = true;
                }
            }
            if (hasPathMode) {
                float[] points = this.points;
                canvas.drawLine(points[0], points[1], points[points.length - 2], points[points.length - 1], paint);
            }
            if (hasRectangleMode) {
                this.drawRectangle(canvas);
            }
        }
        if (mode == 2) {
            float[] points = this.points;
            canvas.drawLine(points[0], points[1], points[points.length - 2], points[points.length - 1], paint);
        }
        if (mode == 3) {
            this.drawRectangle(canvas);
        }
        // The path itself is drawn in every mode.
        canvas.drawLines(this.points, this.linePaint);
        View view = motionKey.view;
        int viewWidth;
        int viewHeight;
        // Without a view both sizes are 0, so drawHorizontal measures against the full layout
        // size.
        if (view != null) {
            viewWidth = view.getWidth();
            viewHeight = motionKey.view.getHeight();
        } else {
            viewWidth = 0;
            viewHeight = 0;
        }
        // The first and last positions are the path ends, so only interior keys get a marker; with
        // count below 3 no markers are drawn.
        for (int index = 1; index < count - 1; ++index) {
            // In mode 4, keys whose style is 0 are skipped entirely.
            if (mode == 4 && modes[index - 1] == 0) continue;
            float x = this.positions[2 * index];
            float y = this.positions[2 * index + 1];
            // Diamond with corners 10 pixels from the key position, rebuilt in the shared path for
            // each key.
            this.path.reset();
            this.path.moveTo(x, y + 10.0f);
            this.path.lineTo(x + 10.0f, y);
            this.path.lineTo(x, y - 10.0f);
            this.path.lineTo(x - 10.0f, y);
            this.path.close();
            // modes and pathPoints are indexed one behind positions, since position 0 is the path
            // start.
            int previous = index - 1;
            PathPoint pathPoint = (PathPoint)motionKey.pathPoints.get(previous);
            Paint paint2 = this.pathPaint;
            if (mode == 4) {
                int pointMode = modes[previous];
                if (pointMode == 1) {
                    this.drawVertically(canvas, x - 0.0f, y - 0.0f);
                } else if (pointMode == 0) {
                    this.drawAll(canvas, x - 0.0f, y - 0.0f);
                } else if (pointMode == 2) {
                    this.drawHorizontal(canvas, x - 0.0f, y - 0.0f, viewWidth, viewHeight);
                }
                canvas.drawPath(this.path, paint2);
            }
            if (mode == 2) {
                this.drawVertically(canvas, x - 0.0f, y - 0.0f);
            }
            if (mode == 3) {
                this.drawAll(canvas, x - 0.0f, y - 0.0f);
            }
            if (mode == 6) {
                this.drawHorizontal(canvas, x - 0.0f, y - 0.0f, viewWidth, viewHeight);
            }
            canvas.drawPath(this.path, paint2);
        }
        // End circles of radius 8 need at least one x,y pair; with exactly one pair both circles
        // land on the same point.
        if (this.points.length <= 1) return;
        canvas.drawCircle(this.points[0], this.points[1], 8.0f, this.circlePaint);
        canvas.drawCircle(this.points[this.points.length - 2], this.points[this.points.length - 1], 8.0f, this.circlePaint);
    }

    /**
     * Draws two dashed edges of the box spanned by the path ends: the lower edge at the larger y
     * (screen y grows downward) and the left edge at the smaller x.
     */
    public final void drawRectangle(Canvas canvas) {
        float startX = this.points[0];
        float startY = this.points[1];
        float endX = this.points[this.points.length - 2];
        float endY = this.points[this.points.length - 1];
        float left = Math.min(startX, endX);
        float bottom = Math.max(startY, endY);
        float right = Math.max(startX, endX);
        float bottom2 = Math.max(startY, endY);
        Paint paint = this.dashPaint;
        canvas.drawLine(left, bottom, right, bottom2, paint);
        canvas.drawLine(Math.min(startX, endX), Math.min(startY, endY), Math.min(startX, endX), Math.max(startY, endY), paint);
    }

    /**
     * Labels the key's horizontal offset from the left end and its vertical offset from the lower
     * end, each as a fraction of the path's width or height rounded to two decimals, and draws
     * dashed lines from the key to both. E.g. ends (0,100) and (200,0) with key (50,60):
     * 50*100/200+0.5 truncates to 25, shown as 0.25; 40*100/100+0.5 gives 0.4.
     */
    public final void drawAll(Canvas canvas, float x, float y) {
        float startX = this.points[0];
        float startY = this.points[1];
        float endX = this.points[this.points.length - 2];
        float endY = this.points[this.points.length - 1];
        float left = Math.min(startX, endX);
        float bottom = Math.max(startY, endY);
        float dx = x - Math.min(startX, endX);
        float dy = Math.max(startY, endY) - y;
        String label = "" + (int)(dx * 100.0f / Math.abs(endX - startX) + 0.5) / 100.0f;
        int length = label.length();
        Paint paint = this.textPaint;
        Rect rect = this.textBounds;
        paint.getTextBounds(label, 0, length, rect);
        // The label is centred over the middle of the horizontal offset, 20 pixels above the key.
        canvas.drawText(label, dx / 2.0f - rect.width() / 2 + left, y - 20.0f, paint);
        float lineEnd = Math.min(startX, endX);
        Paint paint2 = this.dashPaint;
        canvas.drawLine(x, y, lineEnd, y, paint2);
        String label2 = "" + (int)(dy * 100.0f / Math.abs(endY - startY) + 0.5) / 100.0f;
        paint.getTextBounds(label2, 0, label2.length(), rect);
        canvas.drawText(label2, x + 5.0f, bottom - (dy / 2.0f - rect.height() / 2), paint);
        canvas.drawLine(x, y, x, Math.max(startY, endY), paint2);
    }

    /**
     * Labels the key's position as a fraction of the layout's free space, measured from the view's
     * centre. E.g. layout width 1000, view width 200, x 500: (500-100)*100/800+0.5 truncates to
     * 50, shown as 0.5.
     */
    public final void drawHorizontal(Canvas canvas, float x, float y, int viewWidth, int viewHeight) {
        // viewWidth / 2 is integer division, so an odd width loses half a pixel.
        float scaledX = (x - viewWidth / 2) * 100.0f;
        View layout = this.layout;
        String label = "" + (int)(scaledX / (layout.getWidth() - viewWidth) + 0.5) / 100.0f;
        int length = label.length();
        Paint paint = this.textPaint;
        Rect rect = this.textBounds;
        paint.getTextBounds(label, 0, length, rect);
        canvas.drawText(label, x / 2.0f - rect.width() / 2 + 0.0f, y - 20.0f, paint);
        // Evaluates to 0, so the dashed line runs to the layout's left edge; the Math.max below
        // evaluates to 1, so the vertical line ends at y 1.
        float lineEnd = Math.min(0.0f, 1.0f);
        Paint paint2 = this.dashPaint;
        canvas.drawLine(x, y, lineEnd, y, paint2);
        String label2 = "" + (int)((y - viewHeight / 2) * 100.0f / (layout.getHeight() - viewHeight) + 0.5) / 100.0f;
        paint.getTextBounds(label2, 0, label2.length(), rect);
        canvas.drawText(label2, x + 5.0f, 0.0f - (y / 2.0f - rect.height() / 2), paint);
        canvas.drawLine(x, y, x, Math.max(0.0f, 1.0f), paint2);
    }

    /**
     * Labels the key's perpendicular distance from the straight start-to-end line as a fraction of
     * that line's length; the label is drawn along the perpendicular, and a dashed line runs from
     * the key to its foot.
     */
    public final void drawVertically(Canvas canvas, float x, float y) {
        float startX = this.points[0];
        float startY = this.points[1];
        float endX = this.points[this.points.length - 2];
        float endY = this.points[this.points.length - 1];
        float pathLength = (float)Math.hypot(startX - endX, startY - endY);
        float pathDx = endX - startX;
        float pathDy = endY - startY;
        // projection of the point onto the line from start to end
        float fraction = ((y - startY) * pathDy + (x - startX) * pathDx) / (pathLength * pathLength);
        // Foot of the perpendicular. E.g. start (0,0), end (100,0), key (40,30): fraction
        // 4000/10000 = 0.4, foot (40,0), distance 30, label 0.3.
        float projectedX = pathDx * fraction + startX;
        float projectedY = fraction * pathDy + startY;
        Path labelPath = new Path();
        labelPath.moveTo(x, y);
        labelPath.lineTo(projectedX, projectedY);
        float distance = (float)Math.hypot(projectedX - x, projectedY - y);
        // Unlike the other labels this truncates without adding 0.5, so 0.349 shows as 0.34.
        String label = "" + (int)(distance * 100.0f / pathLength) / 100.0f;
        int length = label.length();
        Paint paint = this.textPaint;
        Rect rect = this.textBounds;
        paint.getTextBounds(label, 0, length, rect);
        // Text runs along the key-to-foot path, centred on its midpoint and offset 20 pixels to
        // one side.
        canvas.drawTextOnPath(label, labelPath, distance / 2.0f - rect.width() / 2, -20.0f, paint);
        canvas.drawLine(x, y, projectedX, projectedY, this.dashPaint);
    }
}
