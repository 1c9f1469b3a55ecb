package unnamed;

/**
 * Tests a session two ways: whether it is excluded and whether it matches.
 */
public interface SessionFilter {
    boolean excludes(Session session);

    boolean matches(Session session);
}
