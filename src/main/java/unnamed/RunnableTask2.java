/*
 * Runs one of four actions on a TrackMetadata, chosen by mode. Mode 0 resets every output sink,
 * drops their active resources and releases the primary extractor. Mode 1 passes the target to its
 * callback unless it has been released. Mode 2 marks it as signaled, and any other mode calls
 * refresh.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final int mode;
    public final TrackMetadata target;


    public RunnableTask2(TrackMetadata trackMetadata, int mode) {
        this.mode = mode;
        this.target = trackMetadata;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TrackMetadata target = this.target;
        switch (mode) {
            case 0:
                for (OutputSink outputSink : target.outputSinks) {
                    outputSink.reset(true);
                    // The active resource info is cleared only when a resource was present.
                    if (outputSink.activeResource != null) {
                        outputSink.activeResource = null;
                        outputSink.activeResourceInfo = null;
                    }
                }
                VariantHolder variantHolder = target.variantHolder;
                StreamExtractor extractor = (StreamExtractor) variantHolder.primary;
                if (extractor != null) {
                    extractor.release();
                    // Nulling primary after release stops a later run from releasing it again;
                    // secondary is cleared even when primary was already null.
                    variantHolder.primary = null;
                }
                variantHolder.secondary = null;
                return;
            case 1:
                if (!target.released) {
                    Callback callback = target.callback;
                    callback.handleTarget(target);
                    break;
                }
                break;
            case 2:
                target.signaled = true;
                break;
            default:
                target.refresh();
                break;
        }
    }
}
