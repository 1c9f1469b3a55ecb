/*
 * Chain of tasks whose size adds a fixed 2 to the first node's size, printed as the nodes joined
 * by " > ".
 */
package unnamed;

import java.util.ArrayList;

public final class NodeChain extends CountItem {
   public final ArrayList nodes = new ArrayList<>();
   /**
    * Starts at 2. For example, a first node of size 5 gives 7.
    */
   public int size = 2;

   public NodeChain(BaseTask node) {
      super(node);
      this.nodes.add(node);
      this.size += node.getSize();
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final String toString() {
      return TextBuilderUtils.join(" > ", this.nodes);
   }
}
