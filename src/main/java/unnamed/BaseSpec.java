/*
 * Abstract RootSpec subclass whose two constructors add no state.
 */
package unnamed;

public abstract class BaseSpec extends RootSpec {
   public BaseSpec() {}

   public BaseSpec(int i) {}
}
