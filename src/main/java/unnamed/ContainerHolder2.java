/*
 * Holds one mutable StateHolder2 reference, null until something assigns it.
 */
package unnamed;

public final class ContainerHolder2
{
  public StateHolder2 delegate;
}
