package unnamed;

import in.co.talrelor.websitesapp.Product.VarientsActivity;

import java.util.ArrayList;

/**
 * Runs on a loader thread after the options are set: every combination of the values of the first
 * step levels (e.g. "S-Red", "S-Blue", "M-Red", ...) becomes a row to price; the rows are drawn
 * on the main thread.
 */
public final class VariantLoadTask implements Runnable {
    public final VarientsActivity activity;
    public final int step;

    public VariantLoadTask(VarientsActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void run() {
        ArrayList<ArrayList<String>> levels = new ArrayList<>();
        levels.add(activity.levelOneValues);
        levels.add(activity.levelTwoValues);
        levels.add(activity.levelThreeValues);
        levels.add(activity.levelFourValues);
        levels.add(activity.levelFiveValues);
        ArrayList<String> names = new ArrayList<>();
        names.add("");
        for (int level = 0; level < step; level++) {
            ArrayList<String> values = levels.get(level);
            if (values.size() == 0) continue;
            ArrayList<String> next = new ArrayList<>();
            for (String name : names) {
                for (String value : values) {
                    next.add(name.equals("") ? value : name + "-" + value);
                }
            }
            names = next;
        }
        activity.combinationNames.clear();
        activity.combinationNames.addAll(names);
        activity.refreshImagePaths(activity.combinationNames);
    }
}
