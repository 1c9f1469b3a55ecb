/*
 * Adapts a ResultDispatcher2 to Callback2 by binding one fixed argument, which each onMessage
 * passes to dispatch along with the event and timeline.
 */
package unnamed;

public final class BoundResultListener implements Callback2 {

   public final ResultDispatcher2 target;
   public final Object argument;

   public BoundResultListener(ResultDispatcher2 target, Object argument) {
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onMessage(ResultEvent event, Timeline timeline) {
      this.target.dispatch(this.argument, event, timeline);
   }

}
