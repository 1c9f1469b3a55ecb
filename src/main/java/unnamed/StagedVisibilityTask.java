/*
 * An AnimatorTask with two modes fixed by its constructor. In kind 0 it wraps a ViewHolder: start
 * makes the view visible, and end applies the stored visibility unless cancel ran first. In kind 1
 * it wraps a StagedGroup: the first start after a reset calls the listener's onStop, and end
 * counts completions. When the count reaches the group's item count, end calls onReset and clears
 * the count, the done flag and the group's running flag, so the next run starts fresh.
 */
package unnamed;

public final class StagedVisibilityTask extends AnimatorTask {
    public final int kind;
    public final Object parameter;
    // For kind 0 this holds the visibility applied on end; for kind 1 it counts finished animations.
    public int index;
    /**
     * In kind 0 this means the task was cancelled, and in kind 1 it means onStop was already
     * reported for this run.
     */
    public boolean done;

    public StagedVisibilityTask(StagedGroup stagedGroup) {
        this.kind = 1;
        this.parameter = stagedGroup;
        this.done = false;
        this.index = 0;
    }

    public StagedVisibilityTask(ViewHolder viewHolder, int visibility) {
        this.kind = 0;
        this.parameter = viewHolder;
        // This is a View visibility constant, such as 8 for GONE.
        this.index = visibility;
        this.done = false;
    }

    @Override // unnamed.AnimatorTask
    public void cancel() {
        int i = this.kind;
        // Only kind 0 reacts to cancel. In kind 1 a cancelled animation is still counted when end
        // runs.
        switch (i) {
            case 0:
                this.done = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.AnimatorTask
    public final void end() {
        int i = this.kind;
        Object obj = this.parameter;
        switch (i) {
            case 0:
                // For example, with visibility 8 the view is shown on start and hidden on end, but
                // if cancel ran first the view stays visible.
                if (!this.done) {
                    ((ViewHolder) obj).view.setVisibility(this.index);
                }
                break;
            default:
                StagedGroup stagedGroup = (StagedGroup) obj;
                // For example, with 3 items the third end makes index 3, which matches the size
                // and finishes the group.
                int i2 = this.index + 1;
                this.index = i2;
                if (i2 == stagedGroup.items.size()) {
                    PlaybackListener2 playbackListener2 = stagedGroup.listener;
                    if (playbackListener2 != null) {
                        playbackListener2.onReset();
                    }
                    // Resetting both index and done lets the next run count from zero and report
                    // onStop again.
                    this.index = 0;
                    this.done = false;
                    stagedGroup.running = false;
                    break;
                }
                break;
        }
    }

    @Override // unnamed.AnimatorTask
    public final void start() {
        int i = this.kind;
        Object obj = this.parameter;
        switch (i) {
            case 0:
                ((ViewHolder) obj).view.setVisibility(0);
                return;
            default:
                // This guard means only the first start since the last reset calls onStop.
                if (!this.done) {
                    this.done = true;
                    PlaybackListener2 playbackListener2 = ((StagedGroup) obj).listener;
                    // done is already set, so a missing listener still blocks later calls from
                    // reporting.
                    if (playbackListener2 == null) {
                        return;
                    }
                    playbackListener2.onStop();
                    return;
                }
                return;
        }
    }
}
