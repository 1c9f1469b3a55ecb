/*
 * Builds a closed outline path for a rectangle from four corner shapes and four edge shapes, and
 * can record shadow operations for each. appendShapePath first builds each corner in a local
 * frame. For each corner it computes two matrices: one places the corner at its point on the
 * bounds, the other places the following edge at the corner's end. It then walks the corners in
 * order, joining corner, edge and next corner into the output path. Legacy edges, and edges that
 * meet a corner, go into a separate path that is unioned in at the end. All scratch fields are
 * reused across calls, so one instance can't serve two threads at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
	/**
	 * Index 0 is top right, 1 bottom right, 2 bottom left and 3 top left, which runs clockwise
	 * around the bounds.
	 */
	public final PathBuilder[] cornerPaths = new PathBuilder[4];
	/**
	 * Maps each corner's local path onto its place on the bounds.
	 */
	public final Matrix[] cornerMatrices = new Matrix[4];
	/**
	 * Maps each edge's local path so it starts at the end of the corner before it.
	 */
	public final Matrix[] edgeMatrices = new Matrix[4];
	public final PointF tempPoint = new PointF();
	public final Path edgePath = new Path();
	public final Path clipPath = new Path();

	public final PathBuilder tempCornerPath = new PathBuilder();
	/**
	 * pointsBuffer and edgeBuffer each hold one point for mapPoints; both are needed when a
	 * corner's end is compared with the next corner's start.
	 */
	public final float[] pointsBuffer = new float[2];
	public final float[] edgeBuffer = new float[2];

	public final Path cornerPathCopy = new Path();

	public final Path scratchPath = new Path();

	public ShapePathBuilder() {
		for (int i = 0; i < 4; i++) {
			cornerPaths[i] = new PathBuilder();
			cornerMatrices[i] = new Matrix();
			edgeMatrices[i] = new Matrix();
		}
	}

	// the main thread shares one instance, other threads get their own
	public static ShapePathBuilder getInstance() {
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			return ShapePathBuilderHolder.INSTANCE;
		}
		return new ShapePathBuilder();
	}

	/**
	 * Rewinds path and refills it. interpolation goes to every corner and edge shape. A non-null
	 * cornerSizesOverride needs four entries in corner index order and replaces the spec's sizes.
	 * A non-null shadowRenderer must target a ShadowShapeDrawable, which receives the shadow
	 * groups.
	 */
	public final void appendShapePath(
			ShapeSpec shapeSpec,
			float[] cornerSizesOverride,
			float interpolation,
			RectF bounds,
			DisplayMetricsHolder shadowRenderer,
			Path path) {
		path.rewind();
		Path edgePath = this.edgePath;
		edgePath.rewind();
		Path clipPath = this.clipPath;
		clipPath.rewind();
		// clipPath covers the bounds and is used when an edge's copy is subtracted against them
		// below.
		clipPath.addRect(bounds, Path.Direction.CW);
		for (int index = 0; index < 4; index++) {
			// Without an override, size and shape both come from the spec for the corner at this
			// index.
			CornerSizeSource cornerSize =
							cornerSizesOverride == null
									? index != 1
											? index != 2 ? index != 3 ? shapeSpec.topRightCornerSize : shapeSpec.topLeftCornerSize : shapeSpec.bottomLeftCornerSize
											: shapeSpec.bottomRightCornerSize
									: new FixedCornerSize(cornerSizesOverride[index]);
			CornerShape corner =
					index != 1
							? index != 2 ? index != 3 ? shapeSpec.topRightCorner : shapeSpec.topLeftCorner : shapeSpec.bottomLeftCorner
							: shapeSpec.bottomRightCorner;
			PathBuilder pathBuilder = cornerPaths[index];
			float cornerSizeValue = cornerSize.measure(bounds);
			corner.getClass();
			corner.buildCornerPath(pathBuilder, interpolation, cornerSizeValue);
			// Index 0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives 0, turning the shared
			// local corner shape to face each corner.
			float rotation = (index + 1) % 4 * 90;
			Matrix matrix = cornerMatrices[index];
			matrix.reset();
			PointF pointF = this.tempPoint;
			if (index != 1) {
				if (index != 2) {
					if (index != 3) {
						pointF.set(bounds.right, bounds.top);
					} else {
						pointF.set(bounds.left, bounds.top);
					}
				} else {
					pointF.set(bounds.left, bounds.bottom);
				}
			} else {
				pointF.set(bounds.right, bounds.bottom);
			}
			// Translating and then pre-rotating rotates the local path about its own origin first
			// and only then moves it to the corner point.
			matrix.setTranslate(pointF.x, pointF.y);
			matrix.preRotate(rotation);
			PathBuilder cornerPath = cornerPaths[index];
			float[] points = this.pointsBuffer;
			points[0] = cornerPath.endX;
			points[1] = cornerPath.endY;
			// The corner's end, in bounds coordinates, becomes the origin of the edge that follows
			// it.
			cornerMatrices[index].mapPoints(points);
			Matrix edgeMatrix = edgeMatrices[index];
			edgeMatrix.reset();
			edgeMatrix.setTranslate(points[0], points[1]);
			edgeMatrix.preRotate(rotation);
		}
		int cornerIndex = 0;
		while (cornerIndex < 4) {
			PathBuilder startCorner = cornerPaths[cornerIndex];
			float[] startPoint = this.pointsBuffer;
			startPoint[0] = startCorner.startX;
			startPoint[1] = startCorner.startY;
			cornerMatrices[cornerIndex].mapPoints(startPoint);
			// The first corner starts the contour; each later corner is joined to where the path
			// currently ends by a straight line.
			if (cornerIndex == 0) {
				path.moveTo(startPoint[0], startPoint[1]);
			} else {
				path.lineTo(startPoint[0], startPoint[1]);
			}
			cornerPaths[cornerIndex].applyToPath(cornerMatrices[cornerIndex], path);
			// Corner i's shadow data goes into slot i and clears pending flag i; edges use flags 4
			// to 7.
			if (shadowRenderer != null) {
				PathBuilder shadowCorner = cornerPaths[cornerIndex];
				Matrix cornerMatrix = cornerMatrices[cornerIndex];
				ShadowShapeDrawable cornerDrawable =
						((ShadowShapeDrawable) shadowRenderer.target);
				BitSet bitSet = cornerDrawable.pendingShadowFlags;
				shadowCorner.getClass();
				bitSet.set(cornerIndex, false);
				ShadowOperation[] cornerOperations = cornerDrawable.cornerShadowOperations;
				shadowCorner.addConnectingShadow(shadowCorner.endShadowAngle);
				// The matrix and the operation list are copied because the matrices and path
				// builders are reused for the next corner and the next call.
				Matrix cornerMatrixCopy = new Matrix(cornerMatrix);
				ArrayList cornerOperationList =
						new ArrayList(shadowCorner.shadowOperations);
				cornerOperations[cornerIndex] = new ShadowOperationGroup(cornerOperationList, cornerMatrixCopy);
			}
			int nextIndex = cornerIndex + 1;
			int nextCorner = nextIndex % 4;
			PathBuilder currentCorner = cornerPaths[cornerIndex];
			float[] endPoint = this.pointsBuffer;
			endPoint[0] = currentCorner.endX;
			endPoint[1] = currentCorner.endY;
			cornerMatrices[cornerIndex].mapPoints(endPoint);
			PathBuilder followingCorner = cornerPaths[nextCorner];
			float[] nextStartPoint = this.edgeBuffer;
			nextStartPoint[0] = followingCorner.startX;
			nextStartPoint[1] = followingCorner.startY;
			cornerMatrices[nextCorner].mapPoints(nextStartPoint);
			// Edge length is the gap from this corner's end to the next corner's start, less 0.001
			// and never below zero. With ends at (100,0) and (100,50) it is 49.999.
			float edgeLength =
					Math.max((float) Math.hypot(endPoint[0] - nextStartPoint[0], endPoint[1] - nextStartPoint[1]) - 0.001f, 0.0f);
			PathBuilder measuredCorner = cornerPaths[cornerIndex];
			float[] cornerEnd = this.pointsBuffer;
			cornerEnd[0] = measuredCorner.endX;
			cornerEnd[1] = measuredCorner.endY;
			cornerMatrices[cornerIndex].mapPoints(cornerEnd);
			float centerDistance;
			// For the bottom and top edges (indices 1 and 3) the distance to the center is
			// measured horizontally; for the others it is measured vertically.
			if (cornerIndex == 1 || cornerIndex == 3) {
				centerDistance = Math.abs(bounds.centerX() - cornerEnd[0]);
			} else {
				centerDistance = Math.abs(bounds.centerY() - cornerEnd[1]);
			}
			PathBuilder edgeShape = tempCornerPath;

			edgeShape.reset(0.0f, 0.0f, 270.0f, 0.0f);
			DataAdapter edgeAdapter;
			// The edge after corner i is right for 0, bottom for 1, left for 2 and top for 3.
			if (cornerIndex != 1) {
				if (cornerIndex != 2) {
					if (cornerIndex != 3) {
						edgeAdapter = shapeSpec.rightEdge;
					} else {
						edgeAdapter = shapeSpec.topEdge;
					}
				} else {
					edgeAdapter = shapeSpec.leftEdge;
				}
			} else {
				edgeAdapter = shapeSpec.bottomEdge;
			}
			edgeAdapter.applyMove(edgeLength, centerDistance, interpolation, edgeShape);
			Path edgeCopy = cornerPathCopy;
			edgeCopy.reset();
			edgeShape.applyToPath(edgeMatrices[cornerIndex], edgeCopy);
			// A legacy edge, or one whose path meets either neighboring corner, is drawn as its
			// own subpath in edgePath from its mapped start point; otherwise it continues the main
			// contour.
			if (edgeAdapter.isLegacy()
					|| cornerOverlaps(edgeCopy, cornerIndex)
					|| cornerOverlaps(edgeCopy, nextCorner)) {
				edgeCopy.op(edgeCopy, clipPath, Path.Op.DIFFERENCE);
				pointsBuffer[0] = edgeShape.startX;
				pointsBuffer[1] = edgeShape.startY;
				edgeMatrices[cornerIndex].mapPoints(pointsBuffer);
				edgePath.moveTo(pointsBuffer[0], pointsBuffer[1]);
				edgeShape.applyToPath(
					edgeMatrices[cornerIndex],
						edgePath);
			} else {
				edgeShape.applyToPath(
					edgeMatrices[cornerIndex],
						path);
			}
			if (shadowRenderer != null) {
				Matrix edgeMatrix = edgeMatrices[cornerIndex];
				ShadowShapeDrawable edgeDrawable = ((ShadowShapeDrawable)
						shadowRenderer.target);
				edgeDrawable.pendingShadowFlags.set(cornerIndex + 4, false);
				ShadowOperation[] edgeOperations = edgeDrawable.edgeShadowOperations;
				edgeShape.addConnectingShadow(edgeShape.endShadowAngle);
				Matrix edgeMatrixCopy = new Matrix(edgeMatrix);
				ArrayList edgeOperationList =
						new ArrayList(edgeShape.shadowOperations);
				edgeOperations[cornerIndex] = new ShadowOperationGroup(edgeOperationList, edgeMatrixCopy);
			}
			cornerIndex = nextIndex;
		}
		// The main contour closes back to the first corner's start. edgePath is unioned in only
		// when some edge was routed there.
		path.close();
		edgePath.close();
		if (!edgePath.isEmpty()) {
			path.op(edgePath, Path.Op.UNION);
		}
	}

	/**
	 * Intersects opPath in place with corner i's placed path, so the caller's path is changed.
	 * Returns true when the intersection's bounds have positive width and height.
	 */
	public final boolean cornerOverlaps(Path opPath, int i) {
		Path scratch = scratchPath;
		scratch.reset();
		cornerPaths[i].applyToPath(cornerMatrices[i], scratch);
		RectF bounds = new RectF();
		opPath.computeBounds(bounds, true);
		scratch.computeBounds(bounds, true);
		opPath.op(scratch, Path.Op.INTERSECT);
		opPath.computeBounds(bounds, true);
		return !bounds.isEmpty() || bounds.width() > 1.0f && bounds.height() > 1.0f;
	}
}
