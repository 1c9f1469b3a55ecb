/*
 * Appends key=value pairs to a caller-supplied StringBuilder as one bracketed context block. The
 * first call opens the block with "[CONTEXT ", putting a separator first if the builder already
 * holds text; each later call adds a single space between pairs. The contextOpen flag records that
 * the block is open. No closing bracket is ever written here.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextSerializer {
    /**
     * Boxed numeric and Boolean classes are written without quotes; Character and String are
     * absent, so their values are quoted and escaped.
     */
    public static final HashSet SIMPLE_TYPES = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    /**
     * Becomes true on the first pair and is never reset here, so every later pair joins the same
     * block.
     */
    public boolean contextOpen = false;
    public final StringBuilder builder;

    public ContextSerializer(StringBuilder sb) {
        this.builder = sb;
    }

    /**
     * Returns the first index at or after start holding a control character, quote or backslash,
     * or -1 if none; start past the end gives -1.
     */
    public static int indexOfUnsafeChar(int start, String text) {
        while (start < text.length()) {
            char charAt = text.charAt(start);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return start;
            }
            start++;
        }
        return -1;
    }

    public final void appendContextValue(Object value, String key) {
        boolean open = this.contextOpen;
        StringBuilder sb = this.builder;
        if (open) {
            sb.append(' ');
        } else {
            // An empty builder gets no separator. Otherwise a newline is used when the builder is
            // over 1000 chars or already has a newline, and a space in all other cases; for
            // example, 20 chars with no newline gives a space.
            if (sb.length() > 0) {
                int length = sb.length();
                char separator = ' ';
                if (length > 1000 || sb.indexOf("\n") != -1) {
                    separator = '\n';
                }
                sb.append(separator);
            }
            sb.append("[CONTEXT ");
            this.contextOpen = true;
        }
        sb.append(key);
        sb.append('=');
        // A null value is written as the bare word true, as in key=true.
        if (value == null) {
            sb.append(true);
        } else if (SIMPLE_TYPES.contains(value.getClass())) {
            sb.append(value);
        } else {
            sb.append('\"');
            String text = value.toString();
            int start = 0;
            // The text is walked in runs: the safe text between unsafe chars is copied in bulk,
            // and each unsafe char is handled on its own. For example, a"b is written as "a\"b".
            int indexOfUnsafeChar = indexOfUnsafeChar(0, text);
            // Quotes, backslashes, tabs and line breaks are escaped; other control characters become U+FFFD
            while (indexOfUnsafeChar != -1) {
                // The safe run from start up to the unsafe char is copied before that char is
                // replaced or escaped.
                sb.append((CharSequence) text, start, indexOfUnsafeChar);
                char charAt = text.charAt(indexOfUnsafeChar);
                int next = indexOfUnsafeChar + 1;
                if (charAt != '\"' && charAt != '\\') {
                    if (charAt == '\t') {
                        charAt = 't';
                    } else if (charAt == '\n') {
                        charAt = 'n';
                    } else if (charAt == '\r') {
                        charAt = 'r';
                    } else {
                        sb.append((char) 65533);
                        start = next;
                        indexOfUnsafeChar = indexOfUnsafeChar(start, text);
                        continue;
                    }
                }
                sb.append("\\");
                sb.append(charAt);
                start = next;
                indexOfUnsafeChar = indexOfUnsafeChar(start, text);
            }
            // Copies the tail after the last unsafe char (the whole text when there is none), then
            // closes the quote.
            sb.append((CharSequence) text, start, text.length()).append('\"');
        }
    }
}
