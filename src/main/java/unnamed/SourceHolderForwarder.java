/*
 * Passes a SourceHolder to the ForwardingBase constructor and adds nothing of its own.
 */
package unnamed;

public final class SourceHolderForwarder extends ForwardingBase {

   public SourceHolderForwarder(SourceHolder source) {
      super(source);
   }
}
