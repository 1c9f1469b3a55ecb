/*
 * Merges several child media sources that share a period structure into one source. Each child is
 * prepared with its index as the tag. onChildSourceInfoRefreshed stores each child's timeline and,
 * once every child has reported, publishes the first child's timeline as this source's own.
 * createPeriod asks every child for the matching period and wraps the results in a
 * MergingMediaPeriod, while periodChildren records each child's period so that releasePeriod and
 * the id lookup can find it by position. A child whose period count differs from the first report
 * sets pendingError, which maybeThrowSourceInfoRefreshError throws.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MergingMediaSource extends BaseMediaSource {

    public static final Format PLACEHOLDER_FORMAT;

    /**
     * Holds one list per child, in source order. Entries at the same index come from the same
     * createPeriod call, which lets the id lookup map by position into list 0.
     */
    public final ArrayList periodChildren;
    /**
     * Set when a child's period count disagrees. While it is set, further timeline reports are
     * ignored until releaseSourceInternal clears it.
     */
    public MergeException pendingError;
    /**
     * Holds the children that have not yet reported a timeline; the merged info is published only
     * when this list empties.
     */
    public final ArrayList pendingSourceSet;
    /**
     * Stays -1 until the first child reports; after that, every child must report the same period
     * count.
     */
    public int primaryPeriodCount;
    public final MediaSource[] sources;
    /**
     * Indexed as [period][child]. An outer length of 0 means the array has not been allocated yet.
     */
    public long[][] periodOffsets;
    public final Timeline[] timelines;

    static {
        ImmutableListBuilder b = ImmutableList.builder;
        TrackGroupArray emptyList = TrackGroupArray.EMPTY;
        List emptyInitData = Collections.EMPTY_LIST;
        Defaults defaults = Defaults.DEFAULT;
        PLACEHOLDER_FORMAT = new Format("MergingMediaSource", new ClippingConfig(), null, new LiveConfig(), MediaMetadata.EMPTY);
    }

    /**
     * Every child starts out pending, with an empty period list and an empty timeline slot.
     */
    public MergingMediaSource(Handler handler, MediaSource... mediaSources) {
        this.sources = mediaSources;
        this.pendingSourceSet = new ArrayList(Arrays.asList(mediaSources));
        this.primaryPeriodCount = -1;
        ArrayList arrayList = new ArrayList(mediaSources.length);
        int i = 0;
        while (i < mediaSources.length) {
            arrayList.add(new ArrayList());
            i++;
        }
        this.periodChildren = arrayList;
        this.timelines = new Timeline[mediaSources.length];
        this.periodOffsets = new long[0][];
        new HashMap();
        Checks.checkArgument(new SizedList(0).isEmpty());
    }

    @Override
    public final void onMetadata(Format format) {
        // Forwards the metadata to the first child only.
        this.sources[0].onMetadata(format);
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, MediaSource mediaSource, Timeline timeline) {
        // The tag is the child index given to prepareChildSource, and it picks the slot where this
        // timeline is stored.
        Integer num = (Integer) obj;
        if (this.pendingError != null) return;
        int periodCount;
        // Example: if the first child reports 3 periods, primaryPeriodCount becomes 3; a later
        // child that reports 2 periods sets pendingError, and its timeline is not stored.
        if (this.primaryPeriodCount == -1) {
            periodCount = timeline.getPeriodCount();
            this.primaryPeriodCount = periodCount;
        } else {
            int childPeriodCount = timeline.getPeriodCount();
            periodCount = this.primaryPeriodCount;
            if (childPeriodCount != periodCount) {
                this.pendingError = new MergeException();
                return;
            }
        }
        // Allocated once, with periodCount rows and one column per child, and every offset starts
        // at 0.
        if (this.periodOffsets.length == 0) {
            this.periodOffsets = (long[][]) Array.newInstance(long.class, periodCount, this.timelines.length);
        }
        // If the same child reports again, it is already gone from the pending list, so only its
        // stored timeline is replaced.
        this.pendingSourceSet.remove(mediaSource);
        this.timelines[num.intValue()] = timeline;
        // Once every child has a timeline, the merged source exposes the first child's timeline.
        if (this.pendingSourceSet.isEmpty()) {
            refreshSourceInfo(this.timelines[0]);
        }
    }

    /**
     * Finds the given id's position in that child's list and returns the id at the same position
     * in the first child's list. It returns null if the child never created that period.
     */
    @Override
    public final MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(Object obj, MediaPeriodId mediaPeriodId) {
        int childIndex = (Integer) obj;
        List list = (List) this.periodChildren.get(childIndex);
        for (int i = 0; i < list.size(); i++) {
            if (((ChildPeriod) list.get(i)).id.equals(mediaPeriodId)) {
                return ((ChildPeriod) ((List) this.periodChildren.get(0)).get(i)).id;
            }
        }
        return null;
    }

    /**
     * Looks up the period's index in the first child's timeline and uses that index to fetch each
     * child's matching period uid, so every child must already have a timeline. Each child's start
     * position is reduced by that child's offset for the period.
     */
    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator2, long startPositionUs) {
        int length = this.sources.length;
        MediaPeriod[] mediaPeriods = new MediaPeriod[length];
        int periodIndex = this.timelines[0].getIndexOfPeriod(id.periodUid);
        for (int i1 = 0; i1 < length; ++i1) {
            MediaPeriodId idCopy = id.withPeriodUid(this.timelines[i1].getUidOfPeriod(periodIndex));
            mediaPeriods[i1] = this.sources[i1].createPeriod(idCopy, allocator2, startPositionUs - this.periodOffsets[periodIndex][i1]);
            ((List) this.periodChildren.get(i1)).add(new ChildPeriod(idCopy, mediaPeriods[i1]));
        }
        return new MergingMediaPeriod(this.periodOffsets[periodIndex], mediaPeriods);
    }

    @Override
    public final Format getMediaItem() {
        // With no children, this returns the fixed placeholder item built at class load.
        if (this.sources.length > 0) {
            return this.sources[0].getMediaItem();
        }
        return PLACEHOLDER_FORMAT;
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.sourceInfo = Strings2.emptyList();
        int i1 = 0;
        while (i1 < this.sources.length) {
            // The boxed index is the tag that comes back as obj in onChildSourceInfoRefreshed.
            prepareChildSource(Integer.valueOf(i1), this.sources[i1]);
            ++i1;
        }
    }

    /**
     * For each child, unwraps a clipped period to the one the child created, removes the first
     * matching entry from that child's list, and hands the period back to the child.
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MergingMediaPeriod mergingPeriod = (MergingMediaPeriod) mediaPeriod;
        int i1 = 0;
        while (i1 < this.sources.length) {
            List list = (List) this.periodChildren.get(i1);
            boolean[] clipped = mergingPeriod.clipped;
            MediaPeriod[] periods = mergingPeriod.periods;
            MediaPeriod childPeriod = clipped[i1] ? ((ClippingMediaPeriod) periods[i1]).mediaPeriod : periods[i1];
            for (int i = 0; i < list.size(); i++) {
                if (((ChildPeriod) list.get(i)).period.equals(childPeriod)) {
                    list.remove(i);
                    break;
                }
            }
            this.sources[i1].releasePeriod(mergingPeriod.clipped[i1] ? ((ClippingMediaPeriod) periods[i1]).mediaPeriod : periods[i1]);
            i1++;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Returns the source to its unprepared state, so a new preparation again waits on every
        // child.
        Arrays.fill(this.timelines, null);
        this.primaryPeriodCount = -1;
        this.pendingError = null;
        this.pendingSourceSet.clear();
        Collections.addAll(this.pendingSourceSet, this.sources);
    }

    /**
     * A merge error takes priority over the base class check, and any checked exception is
     * rethrown without being declared.
     */
    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            MergeException mergeException = this.pendingError;
            if (mergeException != null) {
                throw mergeException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
