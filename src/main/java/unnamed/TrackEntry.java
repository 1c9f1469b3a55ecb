/*
 * Seek-map entry whose zza() reports the wrapped track's timestamp.
 */
package unnamed;

public final class TrackEntry extends BaseSeekMap {
   public final TrackMetadata track;

   public TrackEntry(TrackMetadata track, SeekMapSource source) {
      super(source);
      this.track = track;
   }

   @Override
   public final long zza() {
      // Read on each call rather than cached.
      return this.track.timestamp;
   }
}
