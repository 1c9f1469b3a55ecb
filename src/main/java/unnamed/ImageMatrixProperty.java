/*
 * Exposes an ImageView's image matrix as a Property named imageMatrixProperty, so it can be read
 * and set like any other property value.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix tempMatrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.tempMatrix = new Matrix();
    }

    @Override
    public final Object get(Object view) {
        Matrix matrix = ((ImageView) view).getImageMatrix();
        // get copies into one shared Matrix and returns that same object, so each call overwrites
        // what an earlier call returned.
        this.tempMatrix.set(matrix);
        return this.tempMatrix;
    }

    @Override
    public final void set(Object view, Object matrix) {
        ((ImageView) view).setImageMatrix((Matrix) matrix);
    }
}
