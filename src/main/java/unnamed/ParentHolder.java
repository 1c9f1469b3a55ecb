/*
 * Immutable holder for one ParentRef supplied at construction.
 */
package unnamed;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ParentHolder {

    public final ParentRef parent;

    public ParentHolder(final ParentRef ref) {
        this.parent = ref;
    }
}
