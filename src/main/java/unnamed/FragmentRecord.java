/*
 * Holds one fragment with an int command, an expanded flag, animation ids and lifecycle state
 * caps. Both filled constructors start the current and previous max state at RESUMED and differ
 * only in the expanded flag they set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentRecord {

    public int command;

    public androidx.fragment.app.Fragment fragment;

    public boolean expanded;

    public Lifecycle.State previousMaxState;

    public Lifecycle.State maxState;

    public int enterAnimation;

    public int exitAnimation;

    public int reenterAnimation;

    public int returnAnimation;

    /**
     * Leaves every field at its default: null fragment and states, zero command and animations,
     * expanded false.
     */
    public FragmentRecord() {
    }

    public FragmentRecord(androidx.fragment.app.Fragment fragment, int command) {
        this.command = command;
        this.fragment = fragment;
        this.expanded = false;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.previousMaxState = state;
        this.maxState = state;
    }

    public FragmentRecord(int command, androidx.fragment.app.Fragment fragment, int i3) {
        this.command = command;
        this.fragment = fragment;
        this.expanded = true;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.previousMaxState = state;
        this.maxState = state;
    }
}
