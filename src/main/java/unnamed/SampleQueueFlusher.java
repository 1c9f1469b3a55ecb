/*
 * Tracks the bytes written for a pending sample and, on flush, reports them to the output as one
 * sample's metadata.
 */
package unnamed;

public final class SampleQueueFlusher {

    public final OutputStream2 output;
    public boolean hasOutput;
    public long pendingStartTime;
    public int pendingFlags;
    public boolean isEncrypted;
    public boolean hasPendingFlags;
    public boolean isSyncSample;
    public boolean isFirstSample;
    public long lastSampleTime;
    public boolean isLastSample;
    public boolean isDiscardable;
    public long lastWritePosition;
    public long writePosition;

    public SampleQueueFlusher(OutputStream2 output) {
        this.output = output;
    }

    public final void flush(int cryptoOverhead) {
        // -9223372036854775807 marks an unset sample time.
        if (pendingStartTime == -9223372036854775807L) {
            return;
        }
        // Sends only when bytes were written; the size is their count, e.g. positions 1000 to 1400
        // give 400, with flags 1 when isEncrypted, else 0.
        if (writePosition != lastWritePosition) {
            int pendingSampleSize = (int) (writePosition - lastWritePosition);
            output.sendMetadata(pendingStartTime, isEncrypted ? 1 : 0, pendingSampleSize, cryptoOverhead, null);
        }
    }
}
