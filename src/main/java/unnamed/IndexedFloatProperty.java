/*
 * Float accessor for one slot of a ShapeDrawable's values array, chosen by index. Reads return 0
 * when the array is null. Writes change only a value that differs, then pass the drawable's corner
 * fraction to the change listener and redraw.
 */
package unnamed;

public final class IndexedFloatProperty extends MiscUtils {
  public final int index;

  public IndexedFloatProperty(int index) {
    this.index = index;
  }

  @Override
  public final float readFloat(Object object) {
    ShapeDrawable shapeDrawable = (ShapeDrawable) object;
    if (shapeDrawable.values != null) {
      return shapeDrawable.values[index];
    }
    return 0;
  }

  @Override
  public final void setValue(Object object, float value) {
    ShapeDrawable shapeDrawable = (ShapeDrawable) object;
    // Equal writes skip the listener and the invalidate, and a null array ignores writes; an index
    // outside the array throws ArrayIndexOutOfBoundsException.
    if (shapeDrawable.values != null && shapeDrawable.values[index] != value) {
      shapeDrawable.values[index] = value;
      ShapeChangeListener shapeAppearanceModelAnimator = shapeDrawable.changeListener;
      if (shapeAppearanceModelAnimator != null) {
        ((ClickHandler3) shapeAppearanceModelAnimator).setCornerRadiusFraction(shapeDrawable.getCornerFraction());
      }
      shapeDrawable.invalidateSelf();
    }
  }
}
