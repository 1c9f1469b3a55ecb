package unnamed;

import java.util.Objects;

public final class PlaybackPosition2 {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final PlaybackMediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;

    static {
        String str = Strings2.value;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public PlaybackPosition2(Object windowUid, int mediaItemIndex, PlaybackMediaItem mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        HtmlNodeVisitor.checkArgument(mediaItemIndex >= 0);
        HtmlNodeVisitor.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPosition2.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition2 playbackPosition2 = (PlaybackPosition2) obj;
        return this.mediaItemIndex == playbackPosition2.mediaItemIndex && this.periodIndex == playbackPosition2.periodIndex && this.positionMs == playbackPosition2.positionMs && this.contentPositionMs == playbackPosition2.contentPositionMs && this.adGroupIndex == playbackPosition2.adGroupIndex && this.adIndex == playbackPosition2.adIndex && Objects.equals(this.mediaItem, playbackPosition2.mediaItem) && Objects.equals(this.windowUid, playbackPosition2.windowUid) && Objects.equals(this.periodUid, playbackPosition2.periodUid);
    }

    @Override
    public final int hashCode() {
        PlaybackPosition2 playbackPosition2 = this;
        return Objects.hash(new Object[]{playbackPosition2.windowUid, Integer.valueOf(playbackPosition2.mediaItemIndex), playbackPosition2.mediaItem, playbackPosition2.periodUid, Integer.valueOf(playbackPosition2.periodIndex), Long.valueOf(playbackPosition2.positionMs), Long.valueOf(playbackPosition2.contentPositionMs), Integer.valueOf(playbackPosition2.adGroupIndex), Integer.valueOf(playbackPosition2.adIndex)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        DebugLogger.appendLabeledInts(sb, "mediaItem=", this.mediaItemIndex, ", period=", this.periodIndex);
        sb.append(", pos=").append(this.positionMs);
        // Ad details are only included when an ad group is set.
        if (this.adGroupIndex != -1) {
            sb.append(", contentPos=").append(this.contentPositionMs);
            return DebugLogger.appendLabeledIntsToString(sb, this.adGroupIndex, ", adGroup=", this.adIndex, ", ad=");
        }
        return sb.toString();
    }
}
