package unnamed;

public interface DrawableBuilder {
    StyledLayer getDefaultLayer();

    StyledLayer[] getLayers();

    boolean isVisible();

    StyledLayer withAlpha(float f);

    StyledLayer withColors(int[] iArr);

    StyledLayer withShape(ShapeAppearance shapeAppearance);
}
