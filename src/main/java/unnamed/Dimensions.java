package unnamed;

public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions(0, 0, false);
    public final boolean fill;
    public final int width;
    public final int height;

    public Dimensions(int width, int height, boolean fill) {
        this.fill = fill;
        this.width = width;
        this.height = height;
    }

    public Dimensions(int width, boolean fill, int height) {
        this.width = width;
        this.fill = fill;
        this.height = height;
    }
}
