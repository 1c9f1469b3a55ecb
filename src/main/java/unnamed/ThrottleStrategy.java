/*
 * Abstract action that runs through apply, with two shared BasicThrottleStrategy instances as
 * constants.
 */
package unnamed;

public abstract class ThrottleStrategy {

   public static final BasicThrottleStrategy IMMEDIATE = new BasicThrottleStrategy();
   public static final BasicThrottleStrategy DEFERRED = new BasicThrottleStrategy();

   public abstract void apply();
}
