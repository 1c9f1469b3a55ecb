/*
 * Shared MultiModeTask constants covering all four pairings of a null or PRIMARY mode with false
 * or true, ready to reuse without new allocations.
 */
package unnamed;

public abstract class ReadOptions {
   public static final MultiModeTask NULL_FALSE = new MultiModeTask(null, false);
   public static final MultiModeTask NULL_TRUE = new MultiModeTask(null, true);
   public static final MultiModeTask MODE_FALSE = new MultiModeTask(TaskMode.PRIMARY, false);
   public static final MultiModeTask MODE_TRUE = new MultiModeTask(TaskMode.PRIMARY, true);
}
