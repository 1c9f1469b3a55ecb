/*
 * Prints its inner part followed by " + ". Its depth is the inner size plus two, so a size of 3
 * gives 5.
 */
package unnamed;

public final class PlusTerm extends CountItem {
    public PlusTerm(BaseTask taskTree) {
        super(taskTree);
    }

    @Override
    public final int depth() {
        return inner.size() + 2;
    }

    @Override
    public final String toString() {
        return String.format("%s + ", this.inner);
    }
}
