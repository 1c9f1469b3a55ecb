package unnamed;

public final class PresenterImpl extends BasePresenter {
   public final SetValueCollector commandSink;

   public PresenterImpl(AdClickListener adClickListener, SourceProvider sourceProvider, ValueHolder valueHolder, SetBackedResetter setBackedResetter, EventRegistry eventRegistry, AdRequestTimeoutListener adRequestTimeoutListener, AnalyticsEventLogger analyticsEventLogger, StateStore stateStore, ResultSink resultSink, ObserverBinder observerBinder, SetValueCollector setValueCollector) {
      super(adClickListener, sourceProvider, valueHolder, setBackedResetter, eventRegistry, adRequestTimeoutListener, analyticsEventLogger, stateStore, resultSink, observerBinder, setValueCollector);
      this.commandSink = setValueCollector;
   }

   @Override
   public final void onStart() {
      this.commandSink.collect(ActionTypeRunner.ACTION_28);
   }
}
