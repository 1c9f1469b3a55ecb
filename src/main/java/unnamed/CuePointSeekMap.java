/*
 * Builds a chunk index from one group's cue points so that a playback time can be mapped to a byte
 * position. The constructor turns each cue point's time and byte position into parallel arrays of
 * offsets, sizes, durations and times. getEntry hands lookups to that index, or returns a fixed
 * fallback entry when the group had no cue points. isReady checks the shared sparse array again on
 * every call.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements TimedValueSource {

    public final SparseArray cuePointLists;
    public final long durationUs;
    public final int groupId;
    public final e94 seekMap;


    public CuePointSeekMap(SparseArray cuePointLists, long durationUs, int groupId, long contentPosition, long contentSize) {
        this.cuePointLists = cuePointLists;
        this.durationUs = durationUs;
        this.groupId = groupId;
        List list = (List) cuePointLists.get(groupId);
        e94 chunkIndex = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int index = 0; index < size; index++) {
                SortKey sortKey = (SortKey) list.get(index);
                timesUs[index] = sortKey.timeUs;
                offsets[index] = sortKey.position;
            }
            int lastIndex = size - 1;
            // Each chunk's size and duration are the gap to the next cue point, so the last slot
            // stays unset here.
            for (int index = 0; index < lastIndex; index++) {
                int next = index + 1;
                sizes[index] = (int) (offsets[next] - offsets[index]);
                durationsUs[index] = timesUs[next] - timesUs[index];
            }
            // Cue points at or past the total duration are dropped from the end, but index 0 is
            // always kept. For example, times 0, 5 s and 10 s with a duration of 8 s stop at
            // lastIndex 1.
            while (lastIndex > 0 && timesUs[lastIndex] >= durationUs) {
                lastIndex--;
            }
            // The final chunk runs to contentPosition plus contentSize and up to the total
            // duration.
            sizes[lastIndex] = (int) ((contentPosition + contentSize) - offsets[lastIndex]);
            durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
            if (lastIndex < size - 1) {
                Log2.warn("Discarding trailing cue points with timestamps greater than total duration.");
                // All four arrays are trimmed to the same length so their indexes stay aligned.
                sizes = Arrays.copyOf(sizes, lastIndex + 1);
                offsets = Arrays.copyOf(offsets, lastIndex + 1);
                durationsUs = Arrays.copyOf(durationsUs, lastIndex + 1);
                timesUs = Arrays.copyOf(timesUs, lastIndex + 1);
            }
            chunkIndex = new e94(sizes, offsets, durationsUs, timesUs);
        }
        this.seekMap = chunkIndex;
    }

    @Override
    public final long getTimestamp() {
        return durationUs;
    }

    @Override
    public final ab4 getEntry(long timeUs) {
        e94 chunkIndex = this.seekMap;
        return chunkIndex != null ? chunkIndex.c(timeUs) : new ab4(eb4.c, eb4.c);
    }

    @Override
    public final boolean isReady() {
        List list = (List) this.cuePointLists.get(this.groupId);
        return list != null && !list.isEmpty();
    }
}
