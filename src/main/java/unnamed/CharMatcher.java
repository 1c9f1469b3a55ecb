/*
 * Lets a char test serve as an object predicate by unboxing each Character input; other input
 * types throw ClassCastException.
 */
package unnamed;

public abstract class CharMatcher implements ObjectPredicate {
	@Override
	public final boolean apply(Object input) {
		return ((CharMatcher)this).matches(((Character)input).charValue());
	}
	public abstract boolean matches(char c);
}
