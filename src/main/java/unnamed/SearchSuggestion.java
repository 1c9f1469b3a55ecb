/*
 * Suggestion entry that reports its display text and an integer type.
 */
package unnamed;

public abstract class SearchSuggestion {
    public abstract CharSequence getText();

    public abstract int getType();
}
