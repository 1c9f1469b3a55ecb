/*
 * Contract for a track's sample stream: readiness, error reporting, reading samples and skipping
 * ahead.
 */
package unnamed;

public interface TrackSampleStream {

    boolean isReady();

    void maybeThrowError();

    int readData(SampleInput transformerInstance, FormatBuffer formatHolder, int readFlags);

    int skipData(long positionUs);
}
