/*
 * Contract for an object with a drawable-style state set: read the set, react to a new one, and
 * refresh it.
 */
package unnamed;

public interface Stateful {
    int[] getState();
    boolean onStateChange(int[] stateSet);
    void refreshDrawableState();
}
