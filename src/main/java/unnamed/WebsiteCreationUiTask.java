package unnamed;

/**
 * Closes the address screen's loader once the address request answered (mode 0), failed in its
 * handling (1) or failed to connect (2).
 */
public final class WebsiteCreationUiTask implements Runnable {
    public final WebsiteCreationCallback callback;
    public final int mode;

    public WebsiteCreationUiTask(WebsiteCreationCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        callback.websiteCreation_address.hideProgress();
    }
}
