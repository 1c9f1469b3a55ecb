/*
 * Collects pairs of state sets and ShapeAppearanceModel values into parallel arrays that grow as
 * needed. build passes the builder to StateListState, and the first entry or any entry with an
 * empty set becomes the base state.
 */
package unnamed;

import android.util.StateSet;

public final class StateListBuilder {
    public int count;
    public ShapeAppearanceModel baseState;
    public ShapeAppearanceModel[] drawables;
    public StateTransition enterTransition;
    public StateTransition exitTransition;
    public StateTransition pressTransition;
    public StateTransition releaseTransition;
    public int[][] stateSets;

    public StateListBuilder(ShapeAppearanceModel baseState) {
        this.reset();
        this.addState(StateSet.WILD_CARD, baseState);
    }

    public void addState(int[] stateSet, ShapeAppearanceModel drawable) {
        int count = this.count;
        // The first entry, or any later entry with an empty state set, replaces baseState.
        if (count == 0 || stateSet.length == 0) {
            this.baseState = drawable;
        }
        int n;
        final int[][] stateSets = this.stateSets;
        // Both arrays grow together by 10 slots once they are full. Adding an eleventh entry at
        // capacity 10 copies ten entries into new arrays of 20.
        if (count >= stateSets.length) {
            n = count + 10;
            final int[][] stateSets2 = new int[n][];
            System.arraycopy(stateSets, 0, stateSets2, 0, count);
            this.stateSets = stateSets2;
            final ShapeAppearanceModel[] drawables = new ShapeAppearanceModel[n];
            System.arraycopy(this.drawables, 0, drawables, 0, count);
            this.drawables = drawables;
        }
        final int[][] stateSets3 = this.stateSets;
        n = this.count;
        stateSets3[n] = stateSet;
        this.drawables[n] = drawable;
        ++this.count;
    }

    public StateListState build() {
        // With no entries there is nothing to build, and null is returned.
        if (this.count == 0) {
            return null;
        }
        return new StateListState(this);
    }

    public void reset() {
        this.baseState = new ShapeAppearanceModel();
        this.stateSets = new int[10][];
        this.drawables = new ShapeAppearanceModel[10];
    }

    public StateListBuilder() {}
}
