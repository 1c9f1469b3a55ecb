/*
 * Stateless filter whose accepts returns false for every object and context. The shared INSTANCE
 * serves all callers.
 */
package unnamed;

public final class RejectAllFilter implements Item {
    public static final RejectAllFilter INSTANCE = new RejectAllFilter();
    public static final DataAdapter DEFAULT_CAPACITY = new DataAdapter(21);

    @Override
    public final boolean accepts(Object obj, MatchContext matchContext) {
        return false;
    }
}
