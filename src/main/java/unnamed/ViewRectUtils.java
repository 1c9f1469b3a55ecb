/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * It reuses one Matrix and one RectF per thread across calls. concatAncestorMatrix builds the
 * matrix recursively, and mapRectToGroup applies it and rounds the result to whole pixels.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starting from the descendant's own bounds gives its whole area in the parent's space.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        mapRectToGroup(parent, descendant, out);
    }

    public static void mapRectToGroup(ViewGroup parent, View descendant, Rect out) {
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix)threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        concatAncestorMatrix(parent, descendant, matrix);
        
        threadLocal = rectCache;
        RectF rectF = (RectF)threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive edges, so 10.4 becomes 10 and 10.6
        // becomes 11.
        out.set((int)(rectF.left + 0.5f), (int)(rectF.top + 0.5f), (int)(rectF.right + 0.5f), (int)(rectF.bottom + 0.5f));
    }

    public static void concatAncestorMatrix(ViewParent parent, View descendant, Matrix out) {
        ViewParent ancestor = descendant.getParent();
        // The recursion climbs to the child of parent first, so outer transforms enter the matrix
        // before inner ones. If parent is not an ancestor, the climb stops at the first parent
        // that is not a View, and parent's own scroll is never applied.
        if (ancestor instanceof View && ancestor != parent) {
            concatAncestorMatrix(parent, (View)ancestor, out);
            out.preTranslate((float)(-((View)ancestor).getScrollX()), (float)(-((View)ancestor).getScrollY()));
        }
        // Because these are pre-operations, the descendant's own matrix acts first and then its
        // left/top offset. At left 20 and top 30 with identity matrices, local (0,0) maps to
        // (20,30).
        out.preTranslate((float)descendant.getLeft(), (float)descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }
}
