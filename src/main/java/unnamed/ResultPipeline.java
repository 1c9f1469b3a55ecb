/*
 * Chains asynchronous steps that turn fetched config into a result, all on the direct executor.
 * buildResult starts from the client's config, hands any failure to a fallback handler, then
 * passes the value through the session filter and a pipeline step. fetchAttempt starts from the
 * config source's future, runs a callback and a step, then applies a result transform. It recovers
 * three stage exception types in order, the last through a retry handler given the attempt number,
 * and registers the final future with the executor under 1002.
 */
package unnamed;

import java.util.Objects;

public final class ResultPipeline {
   public final SessionFilter sourceHandler;
   public final FutureSource config;
   public final CryptoProvider client;
   public final ServiceProvider executor;
   public final StateStore store;
   public final boolean enabled;
   public final long startTime;
   public final long timeoutMillis;

   public ResultPipeline(SessionFilter sourceHandler, FutureSource config, CryptoProvider client, ServiceProvider executor,
         StateStore store, boolean enabled, long startTime, long timeoutMillis) {
      this.sourceHandler = sourceHandler;
      this.config = config;
      this.client = client;
      this.executor = executor;
      this.store = store;
      this.enabled = enabled;
      this.startTime = startTime;
      this.timeoutMillis = timeoutMillis;
   }

   public final SignalFuture buildResult() {
      SignalFuture source = SignalFuture.from(this.client.getConfig());
      Class<Throwable> errorType = Throwable.class;
      // Catching Throwable sends any failure of the config future to this handler, errors as well
      // as exceptions.
      ChainFunctions fallback = ChainFunctions.ANY_ERROR_HANDLER;
      DirectExecutor directExecutor = DirectExecutor.INSTANCE;
      CatchingFuture caught = FutureChains.catching(source, errorType, fallback, directExecutor);
      SessionFilter handler = this.sourceHandler;
      // Throws NullPointerException before any chain is built if no session filter was given.
      Objects.requireNonNull(handler);
      // The async step runs the filter on the recovered value, and the plain transform then maps
      // its result with a step bound to this pipeline.
      return FutureChains.transform(FutureChains.transformAsync(caught, new IndexedCallback(handler, 11), directExecutor),
            new PipelineStep(this, 0), directExecutor);
   }

   /**
    * Each catching layer wraps the ones inside it, so it also sees failures thrown by earlier
    * handlers. A retry exception, handled last, can therefore come from any stage or from the two
    * handlers before it.
    */
   public final SignalFuture fetchAttempt(int attempt) {
      SignalFuture source = SignalFuture.from(this.config.getFuture());
      IndexedCallback callback = new IndexedCallback(this, 12);
      DirectExecutor directExecutor = DirectExecutor.INSTANCE;
      // Each failure type is recovered in turn; the last one gets the attempt number.
      CatchingFuture result = FutureChains.catching(
            FutureChains.catching(
                  FutureChains.catching(
                        FutureChains.transformAsync(
                              FutureChains.transform(
                                    FutureChains.transformAsync(source, callback, directExecutor),
                                    new PipelineStep(this, 1), directExecutor),
                              ChainFunctions.RESULT_TRANSFORM, directExecutor),
                        PrimaryStageException.class, ChainFunctions.PRIMARY_ERROR_HANDLER, directExecutor),
                  SecondaryStageException.class, ChainFunctions.SECONDARY_ERROR_HANDLER, directExecutor),
            RetryStageException.class, new RetryHandler(this, attempt), directExecutor);
      // The fully recovered future is registered, not the raw source, so whatever tracks this code
      // sees the outcome after all recovery.
      this.executor.registerFuture(1002, result);
      return result;
   }
}
