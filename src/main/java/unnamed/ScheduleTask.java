/*
 * Runs one of three steps on a shared FrameState, chosen by mode: stopping the loop, running one
 * frame pass, or starting the loop once. A pass posts each stored task's runnable to the state's
 * handler and then asks the Choreographer to call the FrameCallback at the next frame, as long as
 * running stays true. The first pass after running turns false clears that callback instead, which
 * ends the loop.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Set;

public final class ScheduleTask extends BaseTask {
    public final int mode;
    public final FrameState controller;

    public ScheduleTask(FrameState primaryController, int mode) {
        super();
        this.mode = mode;
        this.controller = primaryController;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FrameState frameState = this.controller;
        // 0 stops, 1 posts the pending tasks and waits for the next frame, anything else posts the frame task once
        switch (i) {
            case 0:
                frameState.running = false;
                break;
            case 1:
                if (frameState.running) {
                    // Iterating over a copy keeps changes made to frameState.tasks during this
                    // pass out of it.
                    HashMap currentTasks = new HashMap((HashMap) frameState.tasks);
                    for (Task task : (Set<Task>) currentTasks.keySet()) {
                        ((Handler) frameState.handler).post((Runnable) currentTasks.get(task));
                    }

                    if (((FrameCallback) frameState.frameCallback) == null) {
                        frameState.frameCallback = new FrameCallback(this);
                    }
                    // A Choreographer callback fires once per posting, so each running pass posts
                    // it again.
                    Choreographer.getInstance().postFrameCallback((FrameCallback) frameState.frameCallback);
                    break;
                } else {
                    frameState.frameCallback = (FrameCallback) null;
                    break;
                }
            default:
                // Only a call made while frameTask is unset creates it and posts SdkTask; later
                // calls do nothing.
                if (((FrameTask) frameState.frameTask) == null) {
                    frameState.frameTask = new FrameTask(this, 1);
                    ((Handler) frameState.handler).post(new SdkTask(this, 7));
                }
                break;
        }
    }
}
