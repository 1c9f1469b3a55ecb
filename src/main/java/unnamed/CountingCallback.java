/*
 * Wraps a graph request callback. After the wrapped callback handles a response, a shared counter
 * is incremented, and the completion runs once the counter reaches two. The mode chooses which
 * callback type the wrapped one is cast to.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingCallback implements com.facebook.GraphRequest.Callback {
    public final int mode;
    public final GraphRequest.Callback callback;
    public final AtomicInteger counter;
    public final com.facebook.b completion;

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (this.mode) {
            case 0:
                ((RefreshRequestCallback) this.callback).onCompleted(response);

                // incrementAndGet is atomic, so when two requests share one counter, only the one
                // that finishes second runs the completion.
                if (this.counter.incrementAndGet() == 2) {
                    this.completion.run();
                }

                return;
            default:
                ((com.facebook.a) this.callback).onCompleted(response);

                if (this.counter.incrementAndGet() == 2) {
                    this.completion.run();
                }

        }
    }

    public CountingCallback(GraphRequest.Callback callback, AtomicInteger counter, com.facebook.b completion, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.counter = counter;
        this.completion = completion;
    }
}
