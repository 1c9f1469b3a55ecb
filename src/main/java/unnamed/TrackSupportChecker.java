/*
 * Holds an immutable copy of a set of track groups and answers whether a supported track of a
 * given type exists. Equality and hash depend only on that list, and EMPTY wraps the empty group
 * array.
 */
package unnamed;

public final class TrackSupportChecker {

    public static final TrackSupportChecker EMPTY;

    public final ImmutableList trackGroups;

    static {
        ImmutableListBuilder b = ImmutableList.builder;
        EMPTY = new TrackSupportChecker(TrackGroupArray.EMPTY);
        String info = Strings2.EMPTY;
        Integer.toString(0, 36);
    }

    public TrackSupportChecker(TrackGroupArray a1) {
        super();
        this.trackGroups = ImmutableList.copyOf(a1);
    }

    /**
     * Returns true at the first group of the given type that has at least one supported track, and
     * false for an empty list. Each element is cast to TrackSelectionState, so the list must hold
     * only those.
     */
    public final boolean hasSupportedTrackType(int trackType) {
        int trackGroupCount = this.trackGroups.size();
        for (int groupIndex = 0; groupIndex < trackGroupCount; ++groupIndex) {
            TrackSelectionState group = (TrackSelectionState) this.trackGroups.get(groupIndex);
            for (boolean isTrackSupported : group.trackSupported) {
                if (isTrackSupported && group.trackGroup.type == trackType) return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackSupportChecker.class == obj.getClass()) {
            TrackSupportChecker other = (TrackSupportChecker) obj;
            return this.trackGroups.equals(other.trackGroups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trackGroups.hashCode();
    }
}
