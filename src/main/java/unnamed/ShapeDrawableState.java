/*
 * Holds the drawing parameters that shape drawables built from it share: appearance, radii,
 * colours, geometry and paint style. newDrawable creates a ShapeDrawable bound to this state. The
 * copy constructor lets a drawable start from another drawable's settings while keeping its own
 * padding rectangle.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public float scaleX;
    public float scaleY;
    public ColorStateList tint = null;
    public ColorStateList fillTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList rippleTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;

    /**
     * Uses the 0..255 drawable alpha range, where 255 is fully opaque.
     */
    public int alpha = 255;
    public int shapeFlags = 0;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public float cornerScale;
    public DrawableBuilder shapeAppearance;
    public ShapeRadii shapeRadii;

    /**
     * Copies every field from other. Tint lists, the appearance builder and the radii are
     * reference assignments, so both states share those objects. Only padding gets a new Rect, so
     * changing one state's padding leaves the other's alone. The scale is set to 1 first and then
     * overwritten with other's values.
     */
    public ShapeDrawableState(ShapeDrawableState other) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;

        this.shapeAppearance = other.shapeAppearance;
        this.shapeRadii = other.shapeRadii;
        this.cornerScale = other.cornerScale;
        this.tint = other.tint;
        this.fillTint = other.fillTint;
        this.tintMode = other.tintMode;
        this.rippleTint = other.rippleTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.shapeFlags = other.shapeFlags;
        this.insetLeft = other.insetLeft;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.insetTop = other.insetTop;
        this.strokeTint = other.strokeTint;
        this.paintStyle = other.paintStyle;
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }
    }

    @Override
    public Drawable newDrawable() {
        // Each call returns a new ShapeDrawable bound to this same state object, with its mutated
        // and sharedConstantState flags set.
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.mutated = true;
        drawable.sharedConstantState = true;
        return drawable;
    }

    /**
     * Starts from the field defaults: alpha 255, SRC_IN, FILL_AND_STROKE, unit scale and zero
     * corner scale, with no tints, padding or radii.
     */
    public ShapeDrawableState(DrawableBuilder drawableBuilder) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;

        this.shapeAppearance = drawableBuilder;
        this.shapeRadii = null;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
