/*
 * Plain mutable holder of three boolean flags and an int version, with no methods or
 * synchronization.
 */
package unnamed;

public final class StateFlags {
  public boolean isLoaded;

  public boolean isDirty;
  
  public int version;

  public boolean isCancelled;
}
