/*
 * Async step keyed by switching_field. Variant 0 turns a list into a request for custom-rendered
 * impression signals, and any other variant turns a Uri into a request for click signals. Each
 * result is transformed on the engine's executor.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SignalFunction implements SignalAsyncFunction {
    public final int switching_field;
    public final SignalEngine engine;

    public SignalFunction(SignalEngine signalEngine, int i) {
        this.switching_field = i;
        this.engine = signalEngine;
    }

    @Override
    public final SignalResult apply(Object obj) {
        SignalEngine signalEngine = this.engine;
        switch (this.switching_field) {
            case 0:
                // obj must match the variant, an ArrayList here and a Uri below, or the cast
                // throws ClassCastException.
                ArrayList arrayList = (ArrayList) obj;
                SignalResult impressionSignals = signalEngine.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals");
                return FutureUtils.transform(impressionSignals, new ImpressionSignalsTransform(0, signalEngine, arrayList), signalEngine.executor);
            default:
                Uri uri = (Uri) obj;
                SignalResult clickSignals = signalEngine.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals");
                return FutureUtils.transform(clickSignals, new ClickSignalsTransform(uri, 0), signalEngine.executor);
        }
    }
}
