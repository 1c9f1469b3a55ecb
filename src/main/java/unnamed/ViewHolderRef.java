package unnamed;

/**
 * Mutable holder for a single entry, so a lambda or callback can swap it in place.
 */
public final class ViewHolderRef {
    public ViewHolderEntry holder;
}
