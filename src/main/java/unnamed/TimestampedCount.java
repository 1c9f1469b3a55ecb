/*
 * Immutable pair of a long time value and an int count.
 */
package unnamed;

public final class TimestampedCount {
   public final long timeMillis;
   public final int count;

   public TimestampedCount(long timeMillis, int count) {
      this.timeMillis = timeMillis;
      this.count = count;
   }
}
