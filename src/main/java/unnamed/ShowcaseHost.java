package unnamed;

/**
 * The screen that shows the files a deletion removes one from (AppUtils.loadWithLoader); the
 * callers have none to pass yet and give null.
 */
public interface ShowcaseHost {
}
