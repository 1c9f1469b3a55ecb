package unnamed;

/**
 * UnknownStackFrame is a placeholder call site for use when the caller cannot be found. The file
 * name is null and the line number is 0.
 */
public final class UnknownStackFrame extends LogCallSite {

    @Override
    public final String className() {
        return "<unknown class>";
    }

    @Override
    public final String methodName() {
        return "<unknown method>";
    }

    @Override
    public final int lineNumber() {
        return 0;
    }

    @Override
    public final String fileName() {
        return null;
    }
}
