package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
   public final Object value;
   public ArrayList items;
   public LinkedNode prev = this;
   public LinkedNode next = this;

   public LinkedNode(PoolKey value) {
      this.value = value;
   }
}
