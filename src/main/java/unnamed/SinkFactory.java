package unnamed;

import java.io.IOException;

/**
 * Opens output sinks. onFinish is optional and does nothing by default, while openSink may fail
 * with IOException.
 */
public interface SinkFactory {
    default void onFinish() {
    }

    OpenedSink openSink(SinkSpec spec, long j) throws IOException;
}
