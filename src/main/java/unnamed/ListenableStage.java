/*
 * A dependency point that fixes its value once and then notifies every registered listener. Its
 * type is 2 for a HorizontalRun and 3 for any other run.
 */
package unnamed;

import java.util.ArrayList;

public class ListenableStage extends DependencyPoint {

   public int bufferSize;

   public ListenableStage(LayoutRun run) {
      super(run);
      if(run instanceof HorizontalRun) {
         this.type = 2;
      } else {
         this.type = 3;
      }

   }

   @Override
   public final void resolve(int value) {
      // Only the first resolve call takes effect, and later calls notify no one, even with a
      // different value.
      if(!this.resolved) {
         this.resolved = true;
         this.value = value;

         for(DependencyListener listener : (ArrayList<DependencyListener>)this.dependencies) {
            listener.update(listener);
         }

      }
   }
}
