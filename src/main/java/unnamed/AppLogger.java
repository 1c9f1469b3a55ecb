/*
 * Logging contract with debug, info, warn, error and trace entry points, a logger name, a
 * trace-enabled check and formatted or leveled variants.
 */
package unnamed;

public interface AppLogger {
    void debug(String message);
    void debugPair(Object first, Object second);
    void error(String message, Throwable throwable);
    String getName();
    void info(Object message);
    boolean isTraceEnabled();
    void logFormatted(Object first, String format);
    void logWithLevel(String level, Integer index, Object value);
    void trace(String message, Throwable throwable);
    void warn(String message);
}
