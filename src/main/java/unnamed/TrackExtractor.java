/*
 * Holds per-track extraction state for subclasses, which supply readTimestamp and readSample. A
 * full reset recreates the queue, clears bytesRead and sets state to 0; a partial reset keeps both
 * and sets state to 1. Both kinds of reset set pendingTimeUs to -1 and seekPosition to 0.
 */
package unnamed;

public abstract class TrackExtractor {
   public final PendingPostState inputBuffer = new PendingPostState();
   public OutputStream2 stream;
   public long seekPosition;
   public long bytesRead;
   public long durationUs;
   public Transport extractor;
   /**
    * Created with capacity argument 5 here and again on each full reset, so a full reset drops
    * everything queued before it.
    */
   public AnalyticsState queue = new AnalyticsState(5);
   public SeekableReader listener;
   public long pendingTimeUs;
   public boolean endOfStream;
   public int state;
   public int counter;
   public boolean prepared;

   // A full reset also recreates the queue and clears the byte count; otherwise state becomes 1.
   public void reset(boolean shouldReset) {
      int newState;
      if(shouldReset) {
         this.queue = new AnalyticsState(5);
         this.bytesRead = 0L;
         newState = 0;
      } else {
         newState = 1;
      }
      this.state = newState;
      this.pendingTimeUs = -1L;
      this.seekPosition = 0L;
   }

   public void setSeekPosition(long position){
      this.seekPosition=position;
   }

   public abstract long readTimestamp(ByteBuffer2 buffer);

   /**
    * Receives the caller's queue and the current time in microseconds, and may throw
    * SampleReadException instead of returning.
    */
   public abstract boolean readSample(ByteBuffer2 buffer, long nowUs, AnalyticsState state) throws SampleReadException;
}
