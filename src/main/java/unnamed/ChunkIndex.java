package unnamed;

import java.util.Arrays;

/**
 * Index of chunks with their sizes, offsets, durations and start times.
 */
public final class ChunkIndex implements TimedValueSource {

    public final long[] timeUs;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final int length;
    public final long f;


    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        length = sizes.length;
        if (length > 0) {
            int last = length - 1;
            f = durationsUs[last] + timeUs[last];
        } else {
            f = 0;
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public long zza() {
        return f;
    }

    @Override
    public ab4 c(long timeUs) {
        int index = Strings2.binarySearchFloor(this.timeUs, timeUs, true);

        eb4 seekPoint = new eb4(this.timeUs[index], offsets[index]);
        if (this.timeUs[index] >= timeUs || index == length - 1) {
            return new ab4(seekPoint, seekPoint);
        }
        eb4 secondSeekPoint = new eb4(this.timeUs[index + 1], offsets[index + 1]);
        return new ab4(seekPoint, secondSeekPoint);
    }

    @Override
    public String toString() {
        return ("ChunkIndex(length="
                + length
                + ", sizes="
                + Arrays.toString(sizes)
                + ", offsets="
                + Arrays.toString(offsets)
                + ", timeUs="
                + Arrays.toString(timeUs)
                + ", durationsUs="
                + Arrays.toString(durationsUs)
                + ")");
    }

}
