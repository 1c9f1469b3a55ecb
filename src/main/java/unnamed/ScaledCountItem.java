/*
 * Item whose size is three times its task count, for example count 4 gives 12.
 */
package unnamed;

public final class ScaledCountItem extends CountItem {
    public ScaledCountItem(BaseTask task) {
        super(task);
    }

    @Override
    public final int getSize() {
        return this.task.getCount() * 3;
    }

    @Override
    public final String toString() {
        return String.format("%s ~ ", this.task);
    }
}
