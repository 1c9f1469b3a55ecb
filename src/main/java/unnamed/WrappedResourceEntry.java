/*
 * Wraps another AdRequestSource: canHandle defers to it unchanged, and load passes its future to
 * FutureUtils.transform together with the executor field and DefaultExecutors.DEFAULT.
 */
package unnamed;

public final class WrappedResourceEntry implements AdRequestSource {
   public final AdRequestSource filter;
   public final ByteArrayConsumer executor;

   public WrappedResourceEntry(AdRequestSource filter, ByteArrayConsumer executor) {
      this.filter = filter;
      this.executor = executor;
   }

   @Override
   public final boolean canHandle(Request request, AdResponse2 response) {
      return this.filter.canHandle(request, response);
   }

   @Override
   public final ClickResultFuture load(Request request, AdResponse2 response) {
      // The wrapped source's load is called first, and its returned future is the one being
      // transformed.
      return FutureUtils.transform(this.filter.load(request, response), this.executor, DefaultExecutors.DEFAULT);
   }
}
