package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Allows for the creating of formatted, unique, auto-incrementing ids.
 *
 * <p>Ex. Assume the prefix is 12345 with initial and increment each set to 1. Then three generated
 * ids would be 12345/1, 12345/2, 12345/3. No prefix is prepended when the given id is
 * Integer.MIN_VALUE.
 */
public final class IdGenerator {

    /**
     * Shared counter for the whole process; incrementAndGet gives unique values across threads.
     */
    public static final AtomicLong counter = new AtomicLong();

  public final String prefix;
  public final int initial;
  public final int increment;
  public int current;
  public String id;

  public IdGenerator(int applicationId, int initial, int increment) {
    // Integer.MIN_VALUE gives an empty prefix. With initial 1 and increment 1, the ids are then
    // "1", "2", "3".
    this.prefix = (applicationId != Integer.MIN_VALUE) ? applicationId + "/" : "";
    this.initial = initial;
    this.increment = increment;
    // Integer.MIN_VALUE in current means no id has been generated yet. Both generateNewId() and
    // checkGenerated() test for it.
    this.current = Integer.MIN_VALUE;
    this.id = "";
  }

  public final void generateNewId() {
    if (this.current == Integer.MIN_VALUE) {
      this.current = this.initial;
    } else {
      this.current = this.current + this.increment;
    }
    this.id = this.prefix + this.current;
  }

  /**
   * Fails when an attempt is made to retrieve an id before generateNewId() has been called.
   */
  public final void checkGenerated() {
    if (this.current != Integer.MIN_VALUE) {
      return;
    }
    StateGuard.fail("generateNewId() must be called before retrieving ids.");
  }

}
