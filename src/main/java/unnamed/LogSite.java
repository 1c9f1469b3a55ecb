/*
 * Describes where a log statement sits in code: its class, method and line, plus an optional file
 * name and path. Subclasses supply the values, and this base class defines only the textual form.
 */
package unnamed;

public abstract class LogSite implements SiteKey {
    public static final UnknownStackFrame platform = new UnknownStackFrame();

    public abstract String className();

    public abstract String fileName();

    public String filePath() {
        return null;
    }

    public abstract int lineNumber();

    public abstract String methodName();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(className());
        sb.append(", method=");
        sb.append(methodName());
        sb.append(", line=");
        sb.append(lineNumber());
        // Null parts are left out, giving for example LogSite{ class=A, method=run, line=12 } when
        // neither the file nor the path is known.
        if (fileName() != null) {
            sb.append(", file=");
            sb.append(fileName());
        }
        if (filePath() != null) {
            sb.append(", filePath=");
            sb.append(filePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}
