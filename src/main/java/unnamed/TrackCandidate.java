/*
 * Scores one track of a track group against the selection parameters, so candidates can be ranked.
 * The constructor derives every score once from the track's format, the role or the preferred
 * languages, and the language string. getSelectionEligibility reports whether the track may be
 * chosen at all, and compareCandidates orders two candidates by a fixed chain of those scores,
 * where each later score only breaks ties.
 */
package unnamed;

public final class TrackCandidate extends BaseTrackCandidate implements Comparable {
    public final boolean hasRoleFlag;
    public final boolean isDefaultLanguage;
    public final boolean isLanguageMatch;
    public final boolean isWithinRendererCapabilities;
    public final int labelScore;
    public final int localeScore;
    public final int preferredKeywordIndex;
    public final int preferredKeywordScore;
    /**
     * Set to 1 when the format is supported and at least one match condition holds, otherwise 0.
     */
    public final int selectionEligibility;
    public final int selectionTokenCount;

    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackParameters parameters, int trackFormatSupport, String language, String role) {
        super(rendererIndex, trackGroup, trackIndex);
        int preferredLanguageScore;
        int i;
        this.isWithinRendererCapabilities = FormatSupport.isSupported(trackFormatSupport, false);
        int selectionFlags = this.format.selectionFlags;
        parameters.getClass();
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        this.isDefaultLanguage = 1 == (selectionFlags & 1);
        this.hasRoleFlag = (selectionFlags & 2) != 0;
        ImmutableList immutableList;
        // The keywords tried are the role alone when one is given, otherwise the preferred
        // languages, otherwise a single empty string, so the loop always runs at least once.
        if (role != null) {
            immutableList = ImmutableList.of(role);
        } else if (preferredLanguages.isEmpty()) {
            immutableList = ImmutableList.of("");
        } else {
            immutableList = preferredLanguages;
        }
        // Takes the first keyword with a positive score. Example: with keywords [a, b] scoring 0
        // and 3, the index is 1 and the score is 3; if no keyword scores, the index is
        // Integer.MAX_VALUE and the score is 0.
        int i2 = 0;
        while (true) {
            if (i2 >= immutableList.size()) {
                i = Integer.MAX_VALUE;
                preferredLanguageScore = 0;
                break;
            }
            preferredLanguageScore = TrackUtil.getStringScore(this.format, (String) immutableList.get(i2), false);
            if (preferredLanguageScore > 0) {
                i = i2;
                break;
            }
            i2++;
        }
        this.preferredKeywordIndex = i;
        this.preferredKeywordScore = preferredLanguageScore;
        // 1088 is the same value as the 0x440 mask tested for isLanguageMatch below; with no role,
        // the set is empty.
        int roleSet = role != null ? 1088 : 0;
        int i3 = this.format.roleFlags;
        // Counts the role bits shared with that set, but an exact non-zero match scores
        // Integer.MAX_VALUE. Example: with no role, roleSet is 0, so any roleFlags value gives
        // bitCount(0) = 0.
        this.selectionTokenCount = (i3 == 0 || i3 != roleSet) ? Integer.bitCount(i3 & roleSet) : Integer.MAX_VALUE;
        this.isLanguageMatch = (this.format.roleFlags & 0x440) != 0;
        this.localeScore = TrackUtil.getRoleScore(this.format, parameters.preferredRoleFlags);
        this.labelScore = TrackUtil.getStringScore(this.format, language, TrackUtil.normalizeLanguage(language) == null);
        // A track qualifies on any one of these: a positive keyword score; with no preferred
        // languages, a positive token count or a locale score other than Integer.MAX_VALUE;
        // isDefaultLanguage; or hasRoleFlag together with a positive labelScore.
        boolean isWithinSelectionConstraints = this.preferredKeywordScore > 0 || (preferredLanguages.isEmpty() && this.selectionTokenCount > 0) || (preferredLanguages.isEmpty() && this.localeScore != Integer.MAX_VALUE) || this.isDefaultLanguage || (this.hasRoleFlag && this.labelScore > 0);
        this.selectionEligibility = FormatSupport.isSupported(trackFormatSupport, parameters.allowMixedMimeTypes) && isWithinSelectionConstraints ? 1 : 0;
    }

    @Override
    public final int compareTo(Object other) {
        return compareCandidates((TrackCandidate) other);
    }

    @Override
    public final int getSelectionEligibility() {
        return this.selectionEligibility;
    }

    /**
     * Returns false for every other candidate.
     */
    @Override
    public final boolean isCompatibleWith(BaseTrackCandidate otherCandidate) {
        TrackCandidate other = (TrackCandidate) otherCandidate;
        return false;
    }

    public final int compareCandidates(TrackCandidate other) {
        // The chain ranks renderer support first (true above false), then the lower keyword index,
        // the higher keyword score, the higher token count, the lower locale score, and then
        // isDefaultLanguage (true above false).
        ComparisonChain result = ComparisonChain.start.compareFalseFirst(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities).compare(this.preferredKeywordIndex, other.preferredKeywordIndex, Ordering.reversed).compare(this.preferredKeywordScore, other.preferredKeywordScore).compare(this.selectionTokenCount, other.selectionTokenCount).compare(this.localeScore, other.localeScore, Ordering.reversed).compareFalseFirst(this.isDefaultLanguage, other.isDefaultLanguage);
        // When the keyword score is non-zero, a candidate without hasRoleFlag ranks higher;
        // otherwise, one with the flag ranks higher.
        Ordering preferFalse = this.preferredKeywordScore != 0 ? Ordering.reversed : Ordering.natural;
        ComparisonChain comparison = result.compare(this.hasRoleFlag, other.hasRoleFlag, preferFalse).compare(this.labelScore, other.labelScore);
        // isLanguageMatch breaks the final tie only when selectionTokenCount is 0, and true is
        // ordered as the smaller value.
        if (this.selectionTokenCount == 0) {
            comparison = comparison.compareTrueFirst(this.isLanguageMatch, other.isLanguageMatch);
        }
        return comparison.result();
    }
}
