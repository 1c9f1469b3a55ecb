package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextSerializer {
    /**
     * Boxed numbers and Boolean are written unquoted; every other type, including String and
     * Character, is quoted and escaped.
     */
    public static final HashSet SIMPLE_TYPES = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    public boolean contextOpen = false;
    public final StringBuilder builder;

    public ContextSerializer(StringBuilder sb) {
        this.builder = sb;
    }

    /**
     * Returns the first index at or after i holding a control character, quote or backslash, or -1
     * if none; i past the end gives -1.
     */
    public static int indexOfUnsafeChar(int i, String str) {
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Appends key=value to a single bracketed context block, opening it on first use; later calls
     * only add a space separator.
     */
    public final void appendContextValue(Object obj, String str) {
        boolean open = this.contextOpen;
        StringBuilder sb = this.builder;
        if (open) {
            sb.append(' ');
        } else {
            if (sb.length() > 0) {
                int length = sb.length();
                char c = ' ';
                // Long text (over 1000 chars) or text already containing a newline gets the block
                // on its own line.
                if (length > 1000 || sb.indexOf("\n") != -1) {
                    c = '\n';
                }
                sb.append(c);
            }
            sb.append("[CONTEXT ");
            this.contextOpen = true;
        }
        sb.append(str);
        sb.append('=');
        if (obj == null) {
            // A null value is written as the bare word true, so the key reads as a flag.
            sb.append(true);
        } else if (SIMPLE_TYPES.contains(obj.getClass())) {
            sb.append(obj);
        } else {
            sb.append('\"');
            String text = obj.toString();
            int i = 0;
            int indexOfUnsafeChar = indexOfUnsafeChar(0, text);
            // Quotes, backslashes, tabs and line breaks are escaped; other control characters become U+FFFD
            while (indexOfUnsafeChar != -1) {
                // Copies the safe run before the unsafe char, keeping the output order intact.
                sb.append((CharSequence) text, i, indexOfUnsafeChar);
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
                        // Drops the control char itself and writes U+FFFD without a backslash.
                        sb.append((char) 65533);
                        i = next;
                        indexOfUnsafeChar = indexOfUnsafeChar(i, text);
                        continue;
                    }
                }
                sb.append("\\");
                sb.append(charAt);
                i = next;
                indexOfUnsafeChar = indexOfUnsafeChar(i, text);
            }
            sb.append((CharSequence) text, i, text.length()).append('\"');
        }
    }
}
