/*
 * Holds an immutable newline string, indent string and blank-line flag. The constructor rejects
 * characters outside those allowed for each string, and every shared constant carries empty
 * strings and false.
 */
package unnamed;

public final class PriorityLevel {
    public static final PriorityLevel EMPTY = new PriorityLevel("", "", false);
    public static final PriorityLevel LEVEL_1 = new PriorityLevel();
    public static final PriorityLevel LEVEL_2 = new PriorityLevel();
    public static final PriorityLevel LEVEL_3 = new PriorityLevel();
    public static final PriorityLevel LEVEL_4 = new PriorityLevel();
    public static final PriorityLevel LEVEL_5 = new PriorityLevel();
    public static final PriorityLevel LEVEL_6 = new PriorityLevel();
    public final String newline;
    public final String indent;
    public final boolean keepBlankLines;

    static {
        new PriorityLevel("\n", "  ", true);
    }

    /** The levels carry no text; they are told apart by identity. */
    public PriorityLevel() {
        this("", "", false);
    }

    public PriorityLevel(String newline, String indent, boolean keepBlankLines) {
        // The pattern must match the whole string, so "" and "\r\n" pass but " \n" fails.
        if (!newline.matches("[\r\n]*")) {
            Internal.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            // throw null ends the branch for the compiler and throws NullPointerException if the
            // helper returns normally.
            throw null;
        }
        // Empty strings pass; a mix of spaces and tabs such as " \t " is accepted, while any other
        // character is rejected.
        if (!indent.matches("[ \t]*")) {
            Internal.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.keepBlankLines = keepBlankLines;
    }
}
