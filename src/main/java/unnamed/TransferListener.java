/*
 * Callback contract with three notifications, and each one receives a DataSpec and a boolean flag.
 */
package unnamed;

public interface TransferListener {

    void onItemSelected(DataSpec dataSpec, boolean flag, int value);

    void onItemReplaced(TransferSource source, DataSpec dataSpec, boolean flag);

    void onItemUpdated(DataSpec dataSpec, boolean flag);
}
