/*
 * Plain mutable holder for a view's position, size, grid cell, visibility and content.
 */
package unnamed;

public final class ViewLayoutState {
    public float positionX;
    public float positionY;
    public float width;
    public float height;
    public int rowIndex;
    public int columnIndex;
    public boolean visible;
    public ResponseDispatcher content;
}
