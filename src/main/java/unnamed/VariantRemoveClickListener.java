/*
 * Handles a click on an attribute row of the variants screen: it removes the row view from the
 * options container, drops the attribute's key and the value at the same position, clears the
 * value list of the level given by index, then calls stepBack. removeLevel bounds which levels can
 * be cleared: 0 reaches level two, 1 level three, 2 level four and any other value level five.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

public final class VariantRemoveClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; the branches differ only in how many level lists their index
     * checks reach.
     */
    public final int removeLevel;
    /**
     * Position in attributeKeys of this row's attribute, and the level whose value list is
     * cleared.
     */
    public final int index;
    public final View rowView;
    public final VarientsActivity activity;

    public VariantRemoveClickListener(VarientsActivity activity, View rowView, int index, int removeLevel) {
        this.removeLevel = removeLevel;
        this.rowView = rowView;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (removeLevel) {
            case 0:
                activity.optionsContainer.removeView(rowView);
                // get(index) throws when index is outside the list; otherwise contains is true,
                // and indexOf finds the first equal key, which lies before index when an earlier
                // key repeats it.
                if (activity.attributeKeys.contains(activity.attributeKeys.get(index))) {
                    int i = activity.attributeKeys.indexOf(activity.attributeKeys.get(index));
                    if (i >= 0) {
                        // Key and value are removed at the same position, keeping the two parallel
                        // lists aligned.
                        activity.attributeKeys.remove(i);
                        activity.attributeValues.remove(i);
                    }
                }
                // An index past the levels this branch checks clears no list, but the key is still
                // removed.
                if (index == 0) {
                    activity.levelOneValues.clear();
                } else if (index == 1) {
                    activity.levelTwoValues.clear();
                }
                // stepBack runs last, after the row and lists are updated.
                activity.stepBack();
                break;
            case 1:
                activity.optionsContainer.removeView(rowView);
                if (activity.attributeKeys.contains(activity.attributeKeys.get(index))) {
                    int i = activity.attributeKeys.indexOf(activity.attributeKeys.get(index));
                    if (i >= 0) {
                        activity.attributeKeys.remove(i);
                        activity.attributeValues.remove(i);
                    }
                }

                // Same steps as above, with level three reachable.
                if (index == 0) {
                    activity.levelOneValues.clear();
                } else if (index == 1) {
                    activity.levelTwoValues.clear();
                } else if (index == 2) {
                    activity.levelThreeValues.clear();
                }

                activity.stepBack();
                break;
            case 2:
                activity.optionsContainer.removeView(rowView);
                if (activity.attributeKeys.contains(activity.attributeKeys.get(index))) {
                    int i = activity.attributeKeys.indexOf(activity.attributeKeys.get(index));
                    if (i >= 0) {
                        activity.attributeKeys.remove(i);
                        activity.attributeValues.remove(i);
                    }
                }
                // Level four is reachable here.
                if (index == 0) {
                    activity.levelOneValues.clear();
                } else if (index == 1) {
                    activity.levelTwoValues.clear();
                } else if (index == 2) {
                    activity.levelThreeValues.clear();
                } else if (index == 3) {
                    activity.levelFourValues.clear();
                }
                activity.stepBack();
                break;
            default:
                activity.optionsContainer.removeView(rowView);
                if (activity.attributeKeys.contains(activity.attributeKeys.get(index))) {
                    int i = activity.attributeKeys.indexOf(activity.attributeKeys.get(index));
                    if (i >= 0) {
                        activity.attributeKeys.remove(i);
                        activity.attributeValues.remove(i);
                    }
                }
                // The default branch reaches level five; index 5 or more clears nothing.
                if (index == 0) {
                    activity.levelOneValues.clear();
                } else if (index == 1) {
                    activity.levelTwoValues.clear();
                } else if (index == 2) {
                    activity.levelThreeValues.clear();
                } else if (index == 3) {
                    activity.levelFourValues.clear();
                } else if (index == 4) {
                    activity.levelFiveValues.clear();
                }
                activity.stepBack();
                break;
        }
    }
}
