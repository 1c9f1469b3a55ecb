/*
 * Immutable snapshot of a track group with per-track support levels and selection flags, compared
 * by value.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {

    public final int length;
    public final TrackGroup trackGroup;
    public final boolean multiTrack;

    public final int[] supportLevels;

    public final boolean[] selectedFlags;

    static {
        String info = Util.DEVICE_INFO;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    /**
     * All three lengths must match for the check to pass; both arrays are cloned so later changes
     * by the caller do not alter this state.
     */
    public TrackSelectionState(TrackGroup trackGroup, boolean z, int[] iArr, boolean[] zArr) {
        this.length = trackGroup.length;
        HtmlNodeVisitor.checkArgument(trackGroup.length == iArr.length && trackGroup.length == zArr.length);
        this.trackGroup = trackGroup;
        // Multi-track only when requested and the group has more than one track.
        this.multiTrack = z && trackGroup.length > 1;
        this.supportLevels = (int[]) iArr.clone();
        this.selectedFlags = (boolean[]) zArr.clone();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackSelectionState.class == obj.getClass()) {
            TrackSelectionState trackSelectionState = (TrackSelectionState) obj;
            // length is not compared since it is taken from the group, which is.
            if (this.multiTrack == trackSelectionState.multiTrack && this.trackGroup.equals(trackSelectionState.trackGroup) && Arrays.equals(this.supportLevels, trackSelectionState.supportLevels) && Arrays.equals(this.selectedFlags, trackSelectionState.selectedFlags)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes ((group*31 + multi)*31 + supportHash)*31 + flagsHash; for example group hash 2,
        // multi false, support hash 5 and flags hash 7 give 59744.
        return Arrays.hashCode(this.selectedFlags) + ((Arrays.hashCode(this.supportLevels) + ((this.trackGroup.hashCode() * 31) + (this.multiTrack ? 1 : 0)) * 31) * 31);
    }
}
