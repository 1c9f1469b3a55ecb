/*
 * Runnable that, whenever it runs, shows a fixed map-load failure message through the activity's
 * showError.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

public final class MapLoadErrorRunnable implements Runnable {
    public final LocatOnMapActivity activity;

    public MapLoadErrorRunnable(LocatOnMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showError("Failed to load map content");
    }
}
