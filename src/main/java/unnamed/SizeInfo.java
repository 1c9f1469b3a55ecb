/*
 * Mutable holder for a width and height in ints plus a float density.
 */
package unnamed;

public final class SizeInfo {
  public int width;
  public int height;
  public float density;
}
