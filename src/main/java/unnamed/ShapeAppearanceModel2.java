/*
 * Collects the corner treatments, corner sizes and edge settings for each side of a shape, then
 * copies them into a ShapeAppearanceModel. The defaults are rounded corner builders, sizes of 0,
 * and edges built from DataAdapter(0).
 */
package unnamed;

public final class ShapeAppearanceModel2 {
  public CornerTreatment topLeftCorner;
  public CornerTreatment topRightCorner;
  public CornerTreatment bottomRightCorner;
  public CornerTreatment bottomLeftCorner;
  public RectMeasurer topLeftCornerSize;
  public RectMeasurer topRightCornerSize;
  public RectMeasurer bottomRightCornerSize;
  public RectMeasurer bottomLeftCornerSize;
  public DataAdapter topEdge;
  public DataAdapter rightEdge;
  public DataAdapter bottomEdge;
  public DataAdapter leftEdge;

  public ShapeAppearanceModel2() {
    // Each corner gets its own instance, so corners don't share treatment objects.
    topLeftCorner = new RoundedCornerPathBuilder();
    topRightCorner = new RoundedCornerPathBuilder();
    bottomRightCorner = new RoundedCornerPathBuilder();
    bottomLeftCorner = new RoundedCornerPathBuilder();
    topLeftCornerSize = new AbsoluteCornerSize(0.0F);
    topRightCornerSize = new AbsoluteCornerSize(0.0F);
    bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
    bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
    topEdge = new DataAdapter(0);
    rightEdge = new DataAdapter(0);
    bottomEdge = new DataAdapter(0);
    leftEdge = new DataAdapter(0);
  }

  /**
   * Fields are assigned by reference, so the built model shares the same corner and edge objects
   * as this builder.
   */
  public final ShapeAppearanceModel build() {
    ShapeAppearanceModel model = new ShapeAppearanceModel(0);
    model.topLeftCorner = topLeftCorner;
    model.topRightCorner = topRightCorner;
    model.bottomRightCorner = bottomRightCorner;
    model.bottomLeftCorner = bottomLeftCorner;
    model.topLeftCornerSize = topLeftCornerSize;
    model.topRightCornerSize = topRightCornerSize;
    model.bottomRightCornerSize = bottomRightCornerSize;
    model.bottomLeftCornerSize = bottomLeftCornerSize;
    model.topEdge = topEdge;
    model.rightEdge = rightEdge;
    model.bottomEdge = bottomEdge;
    model.leftEdge = leftEdge;
    return model;
  }

  /**
   * Replaces all four sizes with separate AbsoluteCornerSize objects of one value, leaving the
   * treatments and edges as they were.
   */
  public final void setAllCornerSizes(float size) {
    topLeftCornerSize = new AbsoluteCornerSize(size);
    topRightCornerSize = new AbsoluteCornerSize(size);
    bottomRightCornerSize = new AbsoluteCornerSize(size);
    bottomLeftCornerSize = new AbsoluteCornerSize(size);
  }

  // Leaves every field unset.
  public ShapeAppearanceModel2(int marker) {}
}
