/*
 * Finds separator positions for a text splitter in one of two modes. Mode 0 treats each character
 * accepted by a CharacterMatcher as a one-character separator. Other modes use the regex Matcher
 * held as target of a Dispatcher2. In those modes step returns the end of the last match, so it
 * must follow a findNext that found one.
 */
package unnamed;

import java.util.regex.Matcher;

public final class SplittingIterator extends AbstractSplittingIterator {
    public final int mode;
    public final Object patternMatcher;

    public SplittingIterator(TextSplitter splitter, CharSequence charSequence, Object obj, int i) {
        super(splitter, charSequence);
        mode = i;
        patternMatcher = obj;
    }

    @Override
    public final int findNext(int i) {
        int mode = this.mode;
        Object obj = this.patternMatcher;
        switch (mode) {
            case 0:
                CharSequence charSequence = this.input;
                int length = charSequence.length();
                // The start index is checked against the input length before the scan begins.
                HtmlNodeVisitor.checkPositionIndex(i, length);
                // Scans forward from i; for the input a,b with a comma matcher, findNext(0)
                // returns 1 and step(1) returns 2.
                while (i < length) {
                    if (((CharacterMatcher) obj).matches(charSequence.charAt(i))) {
                        return i;
                    }
                    i++;
                }
                return -1;
            default:
                Matcher matcher = (Matcher) ((Dispatcher2) obj).target;
                if (matcher.find(i)) {
                    return matcher.start();
                }
                return -1;
        }
    }

    @Override
    public final int step(int i) {
        int mode = this.mode;
        Object obj = this.patternMatcher;
        switch (mode) {
            case 0:
                return i + 1;
            default:
                // The end comes from the last successful find, so a separator such as ", " of two
                // characters is skipped whole.
                return ((Matcher) ((Dispatcher2) obj).target).end();
        }
    }
}
