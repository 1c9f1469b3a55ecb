/*
 * Character matcher that matches no character. NONE is its shared instance.
 */
package unnamed;

public final class NoneMatcher extends NamedCharMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    public NoneMatcher(String str) {
        super(str);
    }

    @Override
    public final boolean matches(char ch) {
        return false;
    }
}
